/*
 * Dagger factory for the KeyModule key set entry. create always returns one shared instance, built
 * when the InstanceHolder class is first used. get simply delegates to KeyModule.provide, which
 * returns true.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker;

import dagger.internal.Factory;

@SuppressWarnings("nullness")
public final class AddressPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressPickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddressPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
