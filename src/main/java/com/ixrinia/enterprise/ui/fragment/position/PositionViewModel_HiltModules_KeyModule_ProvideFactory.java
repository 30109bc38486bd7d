/*
 * Exposes KeyModule.provide as a Factory of Boolean and hands out one shared instance.
 */
package com.ixrinia.enterprise.ui.fragment.position;

import dagger.internal.Factory;

public final class PositionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PositionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only on first use, so the JVM creates the single instance
    // lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PositionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PositionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PositionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
