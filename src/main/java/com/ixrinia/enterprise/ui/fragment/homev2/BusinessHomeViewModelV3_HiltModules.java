/*
 * Registers BusinessHomeViewModelV3 with Hilt in two maps keyed by its class. BindsModule maps the
 * key to the view model itself, and KeyModule adds that key to Hilt's set of view model keys.
 */
package com.ixrinia.enterprise.ui.fragment.homev2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BusinessHomeViewModelV3_HiltModules {
  private BusinessHomeViewModelV3_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BusinessHomeViewModelV3.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessHomeViewModelV3 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BusinessHomeViewModelV3.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters, so the value is a fixed true.
      return true;
    }
  }
}
