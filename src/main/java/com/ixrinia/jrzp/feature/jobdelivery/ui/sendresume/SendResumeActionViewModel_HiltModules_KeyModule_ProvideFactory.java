/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, shared through one lazily created
 * instance.
 */
package com.ixrinia.jrzp.feature.jobdelivery.ui.sendresume;

import dagger.internal.Factory;

public final class SendResumeActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendResumeActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendResumeActionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create call, so the single INSTANCE is built once
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final SendResumeActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendResumeActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
