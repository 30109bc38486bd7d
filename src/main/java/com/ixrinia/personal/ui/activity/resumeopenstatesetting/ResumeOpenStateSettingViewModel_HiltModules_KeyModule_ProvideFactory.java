/*
 * Adapts KeyModule.provide to Dagger's Factory<Boolean> interface. get boxes the result of
 * provide, which forwards to that module method, so every call returns true.
 */
package com.ixrinia.personal.ui.activity.resumeopenstatesetting;

import dagger.internal.Factory;

public final class ResumeOpenStateSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResumeOpenStateSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumeOpenStateSettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The factory holds no state, so one shared instance created on first use of create serves all
     * callers.
     */
    static final ResumeOpenStateSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumeOpenStateSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
