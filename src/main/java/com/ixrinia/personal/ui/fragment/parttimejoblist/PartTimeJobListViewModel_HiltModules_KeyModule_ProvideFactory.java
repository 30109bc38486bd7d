/*
 * Exposes KeyModule's provide as a Dagger factory of Boolean. create returns one shared instance,
 * and get boxes the value that provide returns.
 */
package com.ixrinia.personal.ui.fragment.parttimejoblist;

import dagger.internal.Factory;

public final class PartTimeJobListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartTimeJobListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartTimeJobListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built lazily, and class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final PartTimeJobListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartTimeJobListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
