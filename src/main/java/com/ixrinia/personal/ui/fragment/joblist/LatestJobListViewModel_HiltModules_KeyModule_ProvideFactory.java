/*
 * Exposes the KeyModule marker as a Factory: create always returns one shared instance, and get
 * and provide both delegate to KeyModule.provide, so the result is true.
 */
package com.ixrinia.personal.ui.fragment.joblist;

import dagger.internal.Factory;

public final class LatestJobListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LatestJobListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LatestJobListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built when this holder class first loads, on the first create call.
   */
  private static final class InstanceHolder {
    static final LatestJobListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LatestJobListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
