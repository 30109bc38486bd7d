/*
 * Supplies the key-set marker for AddShieldCompanyViewModel through one stateless factory: create
 * returns a single shared instance, and get and provide both yield KeyModule's constant true,
 * which get boxes.
 */
package com.ixrinia.personal.ui.activity.addshieldcompany;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddShieldCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddShieldCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddShieldCompanyViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on the first call to create.
  private static final class InstanceHolder {
    static final AddShieldCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddShieldCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
