/*
 * Supplies the key-set entry for AreaListViewModel: create() returns one shared instance and get()
 * returns the value of KeyModule.provide() as a Boolean.
 */
package com.ixrinia.personal.ui.activity.arealist;

import dagger.internal.Factory;

public final class AreaListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AreaListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AreaListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    static final AreaListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AreaListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
