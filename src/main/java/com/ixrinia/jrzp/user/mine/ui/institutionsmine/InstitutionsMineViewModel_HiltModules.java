/*
 * Registers InstitutionsMineViewModel with Hilt's view model lookup through two Dagger modules
 * that share the same lazy class key. BindsModule puts the view model into the map of ViewModel
 * instances, and KeyModule adds its key to Hilt's key set.
 */
package com.ixrinia.jrzp.user.mine.ui.institutionsmine;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstitutionsMineViewModel_HiltModules {
  private InstitutionsMineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the view model from its injectable constructor and exposes
     * it as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InstitutionsMineViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InstitutionsMineViewModel viewModel);
  }

  /**
   * This module contains only metadata for Hilt, and is not meant to ever be used by developers.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstitutionsMineViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
