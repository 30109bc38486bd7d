/*
 * Registers AddressMultiSelectViewModel with Hilt's view-model maps in two parts: BindsModule maps
 * its class key to the ViewModel binding, and KeyModule puts that same key into the key set, so
 * the class is recognised as a Hilt view model.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressMultiSelectViewModel_HiltModules {
  private AddressMultiSelectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressMultiSelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressMultiSelectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressMultiSelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
