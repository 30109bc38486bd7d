/*
 * Registers CityPickerViewModel with Hilt's view model maps under a lazy class key. KeyModule
 * marks the class as present in the key set by contributing true, and BindsModule binds the view
 * model instance into the ViewModel map under the same key.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CityPickerViewModel_HiltModules {
  private CityPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CityPickerViewModel.class)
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
    @LazyClassKey(CityPickerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CityPickerViewModel viewModel);
  }
}
