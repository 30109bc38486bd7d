/*
 * Supplies the key-set entry's Boolean to Dagger by delegating to KeyModule.provide, which returns
 * true on every call.
 */
package com.ixrinia.personal.ui.activity.takecover;

import dagger.internal.Factory;

public final class TakeCoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TakeCoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller gets the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TakeCoverViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialised, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final TakeCoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeCoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
