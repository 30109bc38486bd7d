/*
 * Exposes KeyModule.provide() as a factory. create() always returns one shared instance, and get()
 * boxes the true value.
 */
package com.ixrinia.account.ui.login;

import dagger.internal.Factory;

public final class LoginV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized, and the instance built, on the first create() call.
   */
  private static final class InstanceHolder {
    static final LoginV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
