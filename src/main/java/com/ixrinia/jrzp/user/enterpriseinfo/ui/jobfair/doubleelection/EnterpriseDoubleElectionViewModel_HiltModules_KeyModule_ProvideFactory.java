/*
 * Exposes KeyModule.provide to Dagger as one shared Factory of Boolean. Each get boxes the
 * constant true from provide, so every call yields an equal value.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.doubleelection;

import dagger.internal.Factory;

public final class EnterpriseDoubleElectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterpriseDoubleElectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnterpriseDoubleElectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single factory is built when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final EnterpriseDoubleElectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterpriseDoubleElectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
