/*
 * Registers AddressManagementViewModel with Hilt through two Dagger modules. BindsModule adds it
 * to the HiltViewModelMap as a ViewModel, and KeyModule adds the same class key to the matching
 * key set.
 */
package com.ixrinia.enterprise.ui.activity.addressmanagement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressManagementViewModel_HiltModules {
  private AddressManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressManagementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes this view model's class key to the KeySet map, always with the value true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddressManagementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
