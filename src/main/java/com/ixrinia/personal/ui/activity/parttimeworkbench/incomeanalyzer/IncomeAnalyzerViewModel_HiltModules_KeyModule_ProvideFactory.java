package com.ixrinia.personal.ui.activity.parttimeworkbench.incomeanalyzer;

import dagger.internal.Factory;

/**
 * Exposes KeyModule's true value through the Factory interface. A single shared instance is
 * created lazily by the holder class on the first call to create.
 */
public final class IncomeAnalyzerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean, as Factory requires.
    return provide();
  }

  public static IncomeAnalyzerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IncomeAnalyzerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IncomeAnalyzerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncomeAnalyzerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
