/*
 * Wraps KeyModule.provide() as a factory of the constant true, and create() hands out a single
 * shared instance.
 */
package com.ixrinia.account.ui.login.alipayauth;

import dagger.internal.Factory;

public final class AlipayAuthPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlipayAuthPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlipayAuthPromptViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: JVM class initialization builds INSTANCE once, on the first create(), with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final AlipayAuthPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlipayAuthPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
