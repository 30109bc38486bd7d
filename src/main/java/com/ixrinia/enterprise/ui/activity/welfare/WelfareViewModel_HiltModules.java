/*
 * Registers WelfareViewModel with Hilt in two halves. BindsModule binds the class into the
 * ViewModel map marked HiltViewModelMap, keyed by its class. KeyModule puts true under the same
 * class key into the HiltViewModelMap.KeySet map.
 */
package com.ixrinia.enterprise.ui.activity.welfare;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WelfareViewModel_HiltModules {
  private WelfareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WelfareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WelfareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WelfareViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
