/*
 * Supplies KeyModule's boolean to Dagger. It has no dependencies, so a single shared instance
 * serves every caller.
 */
package com.ixrinia.enterprise.ui.activity.addressmanagement;

import dagger.internal.Factory;

public final class AddressManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same object. The holder class delays creating it until the first call,
    // and class initialization ensures that creation happens only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressManagementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddressManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
