/*
 * Presents the KeyModule marker as a Factory: create always yields one shared instance, and get
 * and provide both delegate to KeyModule.provide, giving true.
 */
package com.ixrinia.personal.ui.fragment.joblist;

import dagger.internal.Factory;

public final class NearbyJobListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NearbyJobListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NearbyJobListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class builds the single instance only when first loaded by create.
   */
  private static final class InstanceHolder {
    static final NearbyJobListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NearbyJobListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
