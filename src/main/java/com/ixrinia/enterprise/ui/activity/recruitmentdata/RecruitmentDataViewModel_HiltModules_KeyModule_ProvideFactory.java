/*
 * Serves as the Dagger factory for RecruitmentDataViewModel's key-set marker. create always
 * returns one shared instance, and get boxes the true value taken from KeyModule.provide.
 */
package com.ixrinia.enterprise.ui.activity.recruitmentdata;

import dagger.internal.Factory;

public final class RecruitmentDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecruitmentDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecruitmentDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built only when
   * create is first called.
   */
  private static final class InstanceHolder {
    static final RecruitmentDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruitmentDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
