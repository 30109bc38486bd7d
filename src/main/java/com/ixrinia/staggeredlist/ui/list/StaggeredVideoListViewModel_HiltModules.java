/*
 * Registers StaggeredVideoListViewModel with Hilt through two map contributions, both keyed lazily
 * by the ViewModel's class. KeyModule adds a true entry to the key-set map, which marks the class
 * as one Hilt can supply. BindsModule binds the concrete class as the ViewModel value for that
 * key. The outer class only holds the two modules.
 */
package com.ixrinia.staggeredlist.ui.list;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaggeredVideoListViewModel_HiltModules {
  private StaggeredVideoListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StaggeredVideoListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence under the class key matters; the boolean itself is fixed.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StaggeredVideoListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StaggeredVideoListViewModel vm);
  }
}
