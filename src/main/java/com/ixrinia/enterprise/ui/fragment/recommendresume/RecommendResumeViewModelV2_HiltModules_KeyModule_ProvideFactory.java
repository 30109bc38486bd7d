/*
 * Supplies the KeyModule map entry for RecommendResumeViewModelV2 as a Dagger factory. create
 * always returns the same instance, and both get and provide forward to KeyModule.provide, which
 * returns true.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume;

import dagger.internal.Factory;

public final class RecommendResumeViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecommendResumeViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendResumeViewModelV2_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class initialises the shared instance only when create first reads it.
   */
  private static final class InstanceHolder {
    static final RecommendResumeViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendResumeViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
