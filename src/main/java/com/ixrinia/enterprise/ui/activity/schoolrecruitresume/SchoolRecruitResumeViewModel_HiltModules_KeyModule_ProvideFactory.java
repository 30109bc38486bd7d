/*
 * Gives the KeyModule's boolean to Dagger through one shared factory. get and provide both
 * delegate to KeyModule.provide, so each call yields true.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitresume;

import dagger.internal.Factory;

public final class SchoolRecruitResumeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchoolRecruitResumeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchoolRecruitResumeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder initialises on first use, creating INSTANCE exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    static final SchoolRecruitResumeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolRecruitResumeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
