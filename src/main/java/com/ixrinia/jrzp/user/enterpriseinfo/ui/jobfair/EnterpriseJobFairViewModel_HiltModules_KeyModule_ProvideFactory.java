/*
 * Exposes KeyModule.provide to Dagger as one shared Factory of Boolean. Each get boxes the
 * constant true that provide returns.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair;

import dagger.internal.Factory;

public final class EnterpriseJobFairViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterpriseJobFairViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates so this factory and the module always yield the same value.
   */
  public static boolean provide() {
    return EnterpriseJobFairViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single factory is created on the first call to create.
   */
  private static final class InstanceHolder {
    static final EnterpriseJobFairViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterpriseJobFairViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
