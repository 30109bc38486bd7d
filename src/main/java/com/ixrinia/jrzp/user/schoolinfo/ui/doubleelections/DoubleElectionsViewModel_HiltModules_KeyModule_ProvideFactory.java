/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean. create returns one shared instance, and
 * get boxes the static provide result, which is always true.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections;

import dagger.internal.Factory;

public final class DoubleElectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoubleElectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoubleElectionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder makes the JVM create INSTANCE only when create first uses it.
   */
  private static final class InstanceHolder {
    static final DoubleElectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoubleElectionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
