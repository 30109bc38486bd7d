/*
 * Exposes KeyModule's marker value as a Dagger factory. create always returns one shared instance,
 * built by the holder class the first time it is used. Both get and provide delegate to
 * KeyModule.provide, so they yield true.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck;

import dagger.internal.Factory;

public final class CheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
