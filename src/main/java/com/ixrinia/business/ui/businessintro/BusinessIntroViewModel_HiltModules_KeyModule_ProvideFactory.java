/*
 * Supplies KeyModule's constant true as a Dagger Factory of Boolean. create returns a single
 * shared instance from InstanceHolder, initialized by the JVM on first use, and get boxes the
 * result of provide, which delegates to KeyModule.provide.
 */
package com.ixrinia.business.ui.businessintro;

import dagger.internal.Factory;

public final class BusinessIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BusinessIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BusinessIntroViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BusinessIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessIntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
