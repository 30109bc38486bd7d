/*
 * Exposes KeyModule.provide() to Dagger as a Boolean; one lazily created factory instance is
 * shared, and each get() boxes the constant true.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob;

import dagger.internal.Factory;

public final class SchoolRecruitJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchoolRecruitJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so that the module method remains the only place the key-set value is
   * defined.
   */
  public static boolean provide() {
    return SchoolRecruitJobViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SchoolRecruitJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolRecruitJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
