/*
 * Registers FindJobOnMapViewModel with Hilt through two modules. BindsModule adds the view model
 * to the map of ViewModel bindings, keyed by its class. KeyModule adds the same class key to the
 * key set, which marks the class as one Hilt may create.
 */
package com.ixrinia.personal.ui.activity.findjobbymap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindJobOnMapViewModel_HiltModules {
  private FindJobOnMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindJobOnMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FindJobOnMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindJobOnMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
