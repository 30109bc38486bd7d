/*
 * Supplies the constant true flag that marks QuestionDetailsViewModel in Hilt's view model key
 * set, shared through one lazily created factory instance.
 */
package com.ixrinia.personal.ui.activity.questiondetails;

import dagger.internal.Factory;

public final class QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    static final QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
