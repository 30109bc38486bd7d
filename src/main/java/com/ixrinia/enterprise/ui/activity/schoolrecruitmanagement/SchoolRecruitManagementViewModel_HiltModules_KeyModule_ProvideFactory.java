/*
 * Hands the KeyModule's boolean to Dagger through one shared factory. get and provide both
 * delegate to KeyModule.provide, so every call yields true.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement;

import dagger.internal.Factory;

public final class SchoolRecruitManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchoolRecruitManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchoolRecruitManagementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is created once and create needs
   * no locking.
   */
  private static final class InstanceHolder {
    static final SchoolRecruitManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolRecruitManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
