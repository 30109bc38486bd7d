/*
 * Wraps KeyModule.provide() as a Boolean Factory, so the key-set entry for EliminateViewModel is
 * available through one shared instance.
 */
package com.ixrinia.enterprise.ui.activity.eliminate;

import dagger.internal.Factory;

public final class EliminateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Uses the holder class, so the instance is built once, on first use.
   */
  public static EliminateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EliminateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EliminateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EliminateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
