/*
 * Dagger factory for KeyModule's boolean entry, which is always true and comes from one shared
 * instance.
 */
package com.ixrinia.personal.ui.activity.answerdetails;

import dagger.internal.Factory;

public final class AnswerDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnswerDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnswerDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the shared instance is only created on first use of create().
   */
  private static final class InstanceHolder {
    static final AnswerDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
