/*
 * Dagger factory for KeyModule's marker entry. get boxes the boolean from provide, which delegates
 * to KeyModule.provide. create returns one shared instance; it lives in InstanceHolder, which the
 * JVM initialises on first access, and it can be shared because the factory has no state.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog;

import dagger.internal.Factory;

public final class ExchangeWechatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExchangeWechatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExchangeWechatViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExchangeWechatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeWechatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
