package com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist;

import dagger.internal.Factory;

/**
 * Supplies KeyModule's true value as a Factory. One shared instance is reused, and the holder
 * class creates it the first time create is called.
 */
public final class CustomerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean so it matches the Factory type.
    return provide();
  }

  public static CustomerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CustomerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
