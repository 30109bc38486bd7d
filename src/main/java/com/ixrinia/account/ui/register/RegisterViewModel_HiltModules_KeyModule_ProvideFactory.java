/*
 * Dagger factory for RegisterViewModel's key-set entry: get() boxes what the static provide()
 * returns, and provide() simply delegates to KeyModule.provide().
 */
package com.ixrinia.account.ui.register;

import dagger.internal.Factory;

public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only on the first create(), so the single shared instance is built
   * lazily by class initialization.
   */
  private static final class InstanceHolder {
    static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
