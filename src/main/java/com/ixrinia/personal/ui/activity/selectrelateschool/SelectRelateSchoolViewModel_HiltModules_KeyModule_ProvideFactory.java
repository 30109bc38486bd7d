/*
 * Wraps KeyModule.provide as a Dagger factory of Boolean, so get always yields a boxed true.
 */
package com.ixrinia.personal.ui.activity.selectrelateschool;

import dagger.internal.Factory;

public final class SelectRelateSchoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectRelateSchoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectRelateSchoolViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the one shared instance only when create first touches it, and JVM
   * class loading runs that once.
   */
  private static final class InstanceHolder {
    static final SelectRelateSchoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectRelateSchoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
