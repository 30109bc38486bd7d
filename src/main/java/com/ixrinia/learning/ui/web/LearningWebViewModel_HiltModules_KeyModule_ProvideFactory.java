/*
 * Wraps KeyModule.provide as a Dagger factory. create returns the one INSTANCE built by
 * InstanceHolder on first access. get boxes the constant true from provide.
 */
package com.ixrinia.learning.ui.web;

import dagger.internal.Factory;

public final class LearningWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LearningWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearningWebViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LearningWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearningWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
