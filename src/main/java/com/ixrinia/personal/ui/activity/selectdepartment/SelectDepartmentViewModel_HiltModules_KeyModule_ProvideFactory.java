/*
 * Supplies the key set entry's boolean as a Dagger factory by delegating to KeyModule.provide,
 * which always returns true.
 */
package com.ixrinia.personal.ui.activity.selectdepartment;

import dagger.internal.Factory;

public final class SelectDepartmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectDepartmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectDepartmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the one shared factory until create first runs, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final SelectDepartmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDepartmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
