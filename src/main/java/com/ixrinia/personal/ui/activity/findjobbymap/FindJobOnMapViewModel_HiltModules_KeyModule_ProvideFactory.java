/*
 * Exposes KeyModule.provide() as a Factory<Boolean>; get() and provide() both return that module's
 * constant true.
 */
package com.ixrinia.personal.ui.activity.findjobbymap;

import dagger.internal.Factory;

public final class FindJobOnMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindJobOnMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindJobOnMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so every caller shares one factory
   * instance.
   */
  private static final class InstanceHolder {
    static final FindJobOnMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindJobOnMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
