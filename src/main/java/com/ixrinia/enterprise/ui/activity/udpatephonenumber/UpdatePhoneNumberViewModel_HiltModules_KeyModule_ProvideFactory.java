/*
 * Exposes KeyModule's marker as a Dagger factory of Boolean. create always returns the single
 * instance held in InstanceHolder, which is created when that holder is first loaded.
 */
package com.ixrinia.enterprise.ui.activity.udpatephonenumber;

import dagger.internal.Factory;

public final class UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule so the marker value is defined in one place.
   */
  public static boolean provide() {
    return UpdatePhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
