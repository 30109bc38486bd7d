/*
 * Exposes KeyModule's constant true as a Dagger Factory; create always returns one shared
 * instance, and get boxes the value.
 */
package com.ixrinia.jrzp.user.withdraw.ui.history;

import dagger.internal.Factory;

public final class WithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithdrawHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, made thread-safe by JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    static final WithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
