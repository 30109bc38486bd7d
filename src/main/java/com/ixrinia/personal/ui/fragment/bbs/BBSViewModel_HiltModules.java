/*
 * Registers BBSViewModel with Hilt's view-model lookup through two Dagger modules keyed by the
 * same LazyClassKey: KeyModule adds a marker entry to the key set, and BindsModule maps that key
 * to the view model typed as ViewModel.
 */
package com.ixrinia.personal.ui.fragment.bbs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BBSViewModel_HiltModules {
  private BBSViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Key for BBSViewModel
    @Provides
    @IntoMap
    @LazyClassKey(BBSViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning; the value is a constant marker.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binding for BBSViewModel
    @Binds
    @IntoMap
    @LazyClassKey(BBSViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BBSViewModel vm);
  }
}
