/*
 * Serves KeyModule.provide() to Dagger as a Boolean through one shared instance created on first
 * create(); each get() returns a boxed true.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect;

import dagger.internal.Factory;

public final class CitySelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CitySelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to the module so that the key-set value is defined in one place.
   */
  public static boolean provide() {
    return CitySelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CitySelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CitySelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
