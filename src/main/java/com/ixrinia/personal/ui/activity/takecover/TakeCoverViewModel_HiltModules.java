/*
 * Registers TakeCoverViewModel with Hilt's view-model maps through two Dagger modules. BindsModule
 * adds the view model itself as a ViewModel entry keyed by its class. KeyModule adds the same
 * class key with a true value to the key set, which Hilt reads to know the class can be injected.
 */
package com.ixrinia.personal.ui.activity.takecover;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TakeCoverViewModel_HiltModules {
  private TakeCoverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TakeCoverViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TakeCoverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TakeCoverViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
