/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean, so get always returns a boxed true.
 */
package com.ixrinia.personal.ui.activity.selectresume;

import dagger.internal.Factory;

public final class SelectResumeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectResumeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectResumeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single shared factory lazily, when create first loads it.
   */
  private static final class InstanceHolder {
    static final SelectResumeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectResumeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
