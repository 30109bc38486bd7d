/*
 * Registers CampusTalkViewModel with Hilt's view-model lookup through two Dagger modules keyed by
 * one LazyClassKey: KeyModule adds a marker entry to the key set, and BindsModule maps that same
 * key to the view model typed as ViewModel.
 */
package com.ixrinia.personal.ui.fragment.campustalk;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CampusTalkViewModel_HiltModules {
  private CampusTalkViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Key for CampusTalkViewModel
    @Provides
    @IntoMap
    @LazyClassKey(CampusTalkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning; true is a fixed marker value.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binding for CampusTalkViewModel
    @Binds
    @IntoMap
    @LazyClassKey(CampusTalkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CampusTalkViewModel vm);
  }
}
