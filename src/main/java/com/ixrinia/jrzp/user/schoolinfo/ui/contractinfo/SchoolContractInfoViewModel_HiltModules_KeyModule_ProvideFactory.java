package com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo;

import dagger.internal.Factory;

/**
 * Dagger factory for the key set entry, where get and provide both forward to KeyModule.provide,
 * which returns true.
 */
public final class SchoolContractInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchoolContractInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance, created when InstanceHolder is first
    // used, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchoolContractInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SchoolContractInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolContractInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
