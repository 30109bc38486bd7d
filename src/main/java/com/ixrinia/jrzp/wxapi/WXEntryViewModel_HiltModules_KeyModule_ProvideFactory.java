/*
 * Dagger factory for the key-set entry. get() and provide() both delegate to KeyModule.provide(),
 * and create() always returns one shared instance.
 */
package com.ixrinia.jrzp.wxapi;

import dagger.internal.Factory;

public final class WXEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WXEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WXEntryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create() call, so the instance is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final WXEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WXEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
