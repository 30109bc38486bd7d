/*
 * Supplies the key-set flag for AddressMultiSelectViewModel. create returns one shared stateless
 * instance, and both get and the static provide forward to KeyModule.provide, so every call yields
 * true.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressMultiSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressMultiSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressMultiSelectViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the single instance until create first touches it.
  private static final class InstanceHolder {
    static final AddressMultiSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressMultiSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
