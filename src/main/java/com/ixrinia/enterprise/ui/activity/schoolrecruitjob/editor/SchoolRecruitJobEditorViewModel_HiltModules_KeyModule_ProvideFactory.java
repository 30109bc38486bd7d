/*
 * Makes KeyModule.provide() available to Dagger as a Boolean; one factory instance, created
 * lazily, is reused, and each get() boxes the constant true.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor;

import dagger.internal.Factory;

public final class SchoolRecruitJobEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchoolRecruitJobEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls through to the module so that the true value has a single definition.
   */
  public static boolean provide() {
    return SchoolRecruitJobEditorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SchoolRecruitJobEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolRecruitJobEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
