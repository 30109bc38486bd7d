/*
 * Dagger factory for KeyModule's key-set entry: create returns one shared instance that
 * InstanceHolder builds on first use, and get and provide both delegate to KeyModule.provide, so
 * every call yields true.
 */
package com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CommonSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
