package com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit;

import dagger.internal.Factory;

/**
 * Provides KeyModule's true value as a Factory, and the holder class lazily creates the one shared
 * instance that create returns.
 */
public final class MyProfitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean so it matches Factory.
    return provide();
  }

  public static MyProfitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyProfitViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyProfitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProfitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
