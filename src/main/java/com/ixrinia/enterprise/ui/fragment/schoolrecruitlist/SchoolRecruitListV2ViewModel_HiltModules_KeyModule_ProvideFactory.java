/*
 * Supplies KeyModule's marker as a Factory<Boolean>. get goes through provide to
 * KeyModule.provide, which returns true, and create always returns one shared instance.
 */
package com.ixrinia.enterprise.ui.fragment.schoolrecruitlist;

import dagger.internal.Factory;

public final class SchoolRecruitListV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchoolRecruitListV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchoolRecruitListV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds that instance when create first touches it, and the JVM initialises it
   * only once.
   */
  private static final class InstanceHolder {
    static final SchoolRecruitListV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolRecruitListV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
