/*
 * Supplies KeyModule's constant true as a Dagger Factory of Boolean. create returns a single
 * shared instance held in InstanceHolder, which the JVM initializes on first use, and get boxes
 * the result of provide, which delegates to KeyModule.provide.
 */
package com.ixrinia.business.ui.businessservices;

import dagger.internal.Factory;

public final class BusinessServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BusinessServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BusinessServicesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BusinessServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
