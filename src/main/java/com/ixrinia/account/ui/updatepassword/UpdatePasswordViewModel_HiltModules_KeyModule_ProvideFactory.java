/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>: get boxes the true it returns, and create
 * returns one shared instance.
 */
package com.ixrinia.account.ui.updatepassword;

import dagger.internal.Factory;

public final class UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdatePasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create reads it, since the JVM initializes this
   * nested class only on first use.
   */
  private static final class InstanceHolder {
    static final UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
