/*
 * Supplies the key-set flag for RecommendJobViewModel. Both get and the static provide delegate to
 * KeyModule.provide, which always returns true. create returns one shared instance that the holder
 * class builds on first use, since the factory has no state.
 */
package com.ixrinia.personal.ui.activity.recommendjob;

import dagger.internal.Factory;

public final class RecommendJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecommendJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendJobViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RecommendJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
