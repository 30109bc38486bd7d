/*
 * Exposes KeyModule.provide as a Factory of Boolean whose get boxes that constant. Because the
 * factory holds no state, create always returns one shared instance.
 */
package com.ixrinia.personal.ui.fragment.questionrecommend;

import dagger.internal.Factory;

public final class QuestionRecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionRecommendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionRecommendViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first reads it, and class
   * initialization ensures this happens once.
   */
  private static final class InstanceHolder {
    static final QuestionRecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionRecommendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
