/*
 * Registers AllContactViewModel with Hilt's view-model lookup through two map entries keyed by its
 * class. KeyModule adds the class to the key set with a true marker, and BindsModule maps the same
 * key to the view model itself as a ViewModel.
 */
package com.ixrinia.jrzp.support.chat.ui.allcontact;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllContactViewModel_HiltModules {
  private AllContactViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllContactViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllContactViewModel viewModel);
  }
}
