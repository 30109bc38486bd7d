/*
 * Supplies the boxed true value for the key-set entry by delegating to KeyModule.provide, and
 * shares one stateless instance.
 */
package com.ixrinia.jrzp.user.ui.idcardvalidation;

import dagger.internal.Factory;

public final class IDCardValidationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IDCardValidationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IDCardValidationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created only when create first touches this holder class and the JVM
   * initializes it.
   */
  private static final class InstanceHolder {
    static final IDCardValidationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IDCardValidationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
