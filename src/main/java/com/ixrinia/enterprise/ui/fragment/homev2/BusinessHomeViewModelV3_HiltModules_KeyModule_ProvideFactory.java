/*
 * Supplies KeyModule's marker value to Dagger. Both get and provide delegate to KeyModule.provide,
 * and create always returns one shared instance.
 */
package com.ixrinia.enterprise.ui.fragment.homev2;

import dagger.internal.Factory;

public final class BusinessHomeViewModelV3_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BusinessHomeViewModelV3_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BusinessHomeViewModelV3_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building that instance until create first runs, and class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    static final BusinessHomeViewModelV3_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessHomeViewModelV3_HiltModules_KeyModule_ProvideFactory();
  }
}
