package com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist;

import dagger.internal.Factory;

/**
 * Dagger factory for the key set entry, where get and provide both forward to KeyModule.provide,
 * which returns true.
 */
public final class CivilServiceInfoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CivilServiceInfoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance, created when InstanceHolder is first
    // used, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CivilServiceInfoListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CivilServiceInfoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CivilServiceInfoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
