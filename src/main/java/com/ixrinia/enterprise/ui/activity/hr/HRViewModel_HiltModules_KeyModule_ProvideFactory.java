/*
 * Wraps KeyModule.provide() as a Boolean Factory, so the key-set entry for HRViewModel is
 * available through one shared instance.
 */
package com.ixrinia.enterprise.ui.activity.hr;

import dagger.internal.Factory;

public final class HRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HRViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
