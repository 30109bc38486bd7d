/*
 * Dagger factory for the SendSmsViewModel key-set entry: get() boxes provide(), which delegates to
 * KeyModule.provide() and so yields true.
 */
package com.ixrinia.enterprise.weight.sendsms;

import dagger.internal.Factory;

public final class SendSmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendSmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendSmsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only on the first create(), so the shared instance is built lazily by
   * class initialization.
   */
  private static final class InstanceHolder {
    static final SendSmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendSmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
