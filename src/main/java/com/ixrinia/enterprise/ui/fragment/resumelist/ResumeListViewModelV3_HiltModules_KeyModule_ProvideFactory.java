/*
 * Supplies KeyModule's marker as a Factory<Boolean>. get delegates through provide to
 * KeyModule.provide, which returns true, and create hands out one shared instance.
 */
package com.ixrinia.enterprise.ui.fragment.resumelist;

import dagger.internal.Factory;

public final class ResumeListViewModelV3_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResumeListViewModelV3_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumeListViewModelV3_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single instance when create first touches it, and the JVM runs
   * that initialisation only once.
   */
  private static final class InstanceHolder {
    static final ResumeListViewModelV3_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumeListViewModelV3_HiltModules_KeyModule_ProvideFactory();
  }
}
