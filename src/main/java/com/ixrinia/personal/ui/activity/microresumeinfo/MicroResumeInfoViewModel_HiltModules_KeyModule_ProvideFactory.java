/*
 * Dagger factory for KeyModule's boolean entry; get and the static provide both delegate to
 * KeyModule.provide, which returns true.
 */
package com.ixrinia.personal.ui.activity.microresumeinfo;

import dagger.internal.Factory;

public final class MicroResumeInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MicroResumeInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MicroResumeInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays creating the single shared factory instance until create is
   * first called.
   */
  private static final class InstanceHolder {
    static final MicroResumeInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MicroResumeInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
