/*
 * Wraps KeyModule's provide as a Dagger factory of Boolean. create hands back one shared instance,
 * and get boxes the result of provide.
 */
package com.ixrinia.personal.ui.fragment.question;

import dagger.internal.Factory;

public final class QuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Only create reads INSTANCE, so the shared factory is built when create first runs.
   */
  private static final class InstanceHolder {
    static final QuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
