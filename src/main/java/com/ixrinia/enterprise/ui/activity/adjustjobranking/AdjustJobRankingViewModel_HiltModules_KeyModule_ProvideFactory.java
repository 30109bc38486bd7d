/*
 * Supplies the boolean for KeyModule's map entry through one shared factory instance. Both get()
 * and provide() delegate to KeyModule.provide().
 */
package com.ixrinia.enterprise.ui.activity.adjustjobranking;

import dagger.internal.Factory;

public final class AdjustJobRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdjustJobRankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdjustJobRankingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers creating INSTANCE until create() first touches it, using JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final AdjustJobRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdjustJobRankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
