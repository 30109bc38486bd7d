/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so get() returns that method's constant true,
 * boxed.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.workbench;

import dagger.internal.Factory;

public final class WorkBenchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkBenchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkBenchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created on first access to this holder, which happens when create() is
   * first called rather than when the factory class loads.
   */
  private static final class InstanceHolder {
    static final WorkBenchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkBenchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
