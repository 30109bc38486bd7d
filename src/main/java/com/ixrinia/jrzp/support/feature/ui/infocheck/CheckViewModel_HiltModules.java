/*
 * Registers CheckViewModel with Hilt's view model lookup through two Dagger modules keyed lazily
 * by the CheckViewModel class. BindsModule places the view model into the map of ViewModel
 * bindings. KeyModule adds the same key to the key set, where the value true only marks that the
 * key is present.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckViewModel_HiltModules {
  private CheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
