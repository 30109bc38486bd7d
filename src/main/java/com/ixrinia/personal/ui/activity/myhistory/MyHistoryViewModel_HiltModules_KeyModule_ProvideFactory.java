/*
 * Exposes KeyModule.provide as a Factory<Boolean> through a single lazily built shared instance.
 * create returns it, and get boxes the constant true.
 */
package com.ixrinia.personal.ui.activity.myhistory;

import dagger.internal.Factory;

public final class MyHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first create call, and JVM class initialization keeps that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final MyHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
