/*
 * Turns KeyModule.provide into a Dagger factory for IndustrialServiceDetailsViewModel's key set
 * entry. create always returns the same shared factory, and get() boxes the constant true.
 */
package com.ixrinia.business.ui.industrialservicedetails;

import dagger.internal.Factory;

public final class IndustrialServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IndustrialServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IndustrialServiceDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is created lazily when create first loads this holder, and JVM class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    static final IndustrialServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndustrialServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
