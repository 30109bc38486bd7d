/*
 * Registers FavoritesResumeListViewModel with Hilt through two modules. BindsModule binds the
 * class into the ViewModel map marked HiltViewModelMap, keyed by its class. KeyModule contributes
 * true under that same class key to the HiltViewModelMap.KeySet map, so both maps carry matching
 * keys.
 */
package com.ixrinia.enterprise.ui.fragment.collection;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritesResumeListViewModel_HiltModules {
  private FavoritesResumeListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoritesResumeListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoritesResumeListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoritesResumeListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
