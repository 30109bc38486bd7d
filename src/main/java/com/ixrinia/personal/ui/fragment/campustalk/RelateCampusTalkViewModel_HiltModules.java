/*
 * Registers RelateCampusTalkViewModel with Hilt's view-model lookup through two Dagger modules
 * sharing one LazyClassKey: KeyModule puts a marker into the key set, and BindsModule maps the
 * same key to the view model typed as ViewModel, so both must name the same class.
 */
package com.ixrinia.personal.ui.fragment.campustalk;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RelateCampusTalkViewModel_HiltModules {
  private RelateCampusTalkViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Key for RelateCampusTalkViewModel
    @Provides
    @IntoMap
    @LazyClassKey(RelateCampusTalkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker; only the key matters.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binding for RelateCampusTalkViewModel
    @Binds
    @IntoMap
    @LazyClassKey(RelateCampusTalkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RelateCampusTalkViewModel vm);
  }
}
