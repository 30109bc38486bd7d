/*
 * Supplies the constant true that KeyModule contributes for CampusRecruitListViewModel; create
 * always returns the same shared factory, and get just forwards to provide.
 */
package com.ixrinia.personal.ui.fragment.campusrecruit;

import dagger.internal.Factory;

public final class CampusRecruitListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampusRecruitListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampusRecruitListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on first use of create, and class initialization makes that
   * thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final CampusRecruitListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampusRecruitListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
