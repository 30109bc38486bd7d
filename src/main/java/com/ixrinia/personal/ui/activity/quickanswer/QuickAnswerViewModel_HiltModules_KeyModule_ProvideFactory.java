/*
 * Supplies the constant true flag marking QuickAnswerViewModel in Hilt's view model key set,
 * shared through one lazily created factory instance.
 */
package com.ixrinia.personal.ui.activity.quickanswer;

import dagger.internal.Factory;

public final class QuickAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuickAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickAnswerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    static final QuickAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
