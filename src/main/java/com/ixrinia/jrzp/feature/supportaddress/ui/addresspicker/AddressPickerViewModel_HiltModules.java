/*
 * Registers AddressPickerViewModel with Hilt's view model maps through two Dagger modules keyed
 * lazily by the class. KeyModule adds the class to the key set by contributing true, and
 * BindsModule binds the view model instance into the ViewModel map under the same key.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressPickerViewModel_HiltModules {
  private AddressPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressPickerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressPickerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressPickerViewModel viewModel);
  }
}
