/*
 * Supplies the constant true that KeyModule contributes for BBSViewModel, handing out one shared
 * factory instance from create.
 */
package com.ixrinia.personal.ui.fragment.bbs;

import dagger.internal.Factory;

public final class BBSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BBSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BBSViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final BBSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BBSViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
