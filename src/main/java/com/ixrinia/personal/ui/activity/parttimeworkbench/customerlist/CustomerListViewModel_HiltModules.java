/*
 * Registers CustomerListViewModel with the Hilt view model maps in two halves. BindsModule maps
 * the class key to the injectable instance, and KeyModule adds the same key with the value true to
 * the key set.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerListViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two modules and nothing else.
   */
  private CustomerListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
