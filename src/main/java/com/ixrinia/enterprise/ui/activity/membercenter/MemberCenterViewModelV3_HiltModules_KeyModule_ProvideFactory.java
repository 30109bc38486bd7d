/*
 * Supplies KeyModule's key-set flag as a Dagger Factory. Both get and the static provide delegate
 * to KeyModule.provide, so the value is always true. The create method returns one shared instance
 * held in InstanceHolder.
 */
package com.ixrinia.enterprise.ui.activity.membercenter;

import dagger.internal.Factory;

public final class MemberCenterViewModelV3_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MemberCenterViewModelV3_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberCenterViewModelV3_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only on first access, so the shared instance is created
   * lazily.
   */
  private static final class InstanceHolder {
    static final MemberCenterViewModelV3_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberCenterViewModelV3_HiltModules_KeyModule_ProvideFactory();
  }
}
