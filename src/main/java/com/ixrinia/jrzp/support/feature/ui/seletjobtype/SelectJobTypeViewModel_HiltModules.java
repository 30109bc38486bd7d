/*
 * Registers SelectJobTypeViewModel with Hilt's view model lookup through two Dagger modules, each
 * keyed lazily by the SelectJobTypeViewModel class. BindsModule puts the view model into the map
 * of ViewModel bindings. KeyModule adds the same key to the key set, where the value true serves
 * only as a presence marker.
 */
package com.ixrinia.jrzp.support.feature.ui.seletjobtype;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectJobTypeViewModel_HiltModules {
  private SelectJobTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectJobTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectJobTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectJobTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
