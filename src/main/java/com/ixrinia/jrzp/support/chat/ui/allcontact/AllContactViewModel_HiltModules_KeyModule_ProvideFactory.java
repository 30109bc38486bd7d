/*
 * Exposes KeyModule.provide() as a Boolean factory for the key-set entry of AllContactViewModel;
 * the value it returns is always true.
 */
package com.ixrinia.jrzp.support.chat.ui.allcontact;

import dagger.internal.Factory;

public final class AllContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance is returned. The holder class delays
    // creating it until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllContactViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AllContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
