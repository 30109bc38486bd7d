/*
 * Supplies KeyModule's constant true as a Factory of Boolean. create returns one shared instance
 * kept in a nested holder class, and both get and provide delegate to
 * ShieldCompanyViewModel_HiltModules.KeyModule.provide.
 */
package com.ixrinia.personal.ui.activity.shieldcompany;

import dagger.internal.Factory;

public final class ShieldCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShieldCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShieldCompanyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is not initialized until create first reads it, so the shared instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    static final ShieldCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShieldCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
