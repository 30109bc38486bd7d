/*
 * Registers OrderManagementViewModel with Hilt's view-model maps under one shared lazy class key.
 * BindsModule adds the view model itself to the ViewModel map, and KeyModule adds a matching entry
 * to the key set.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderManagementViewModel_HiltModules {
  private OrderManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderManagementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderManagementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry's key is what records the view model.
      return true;
    }
  }
}
