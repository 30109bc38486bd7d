/*
 * Supplies the KeyModule value as a Dagger factory. create always returns one shared instance,
 * which the holder class builds on first access. Both get and provide return KeyModule.provide(),
 * which is true.
 */
package com.ixrinia.enterprise.ui.activity.welfare;

import dagger.internal.Factory;

public final class WelfareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WelfareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WelfareViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WelfareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelfareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
