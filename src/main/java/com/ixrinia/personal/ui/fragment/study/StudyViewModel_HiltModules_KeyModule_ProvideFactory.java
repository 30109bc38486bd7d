/*
 * Exposes KeyModule.provide as a Factory of Boolean whose get boxes that constant. Because it is
 * stateless, create always returns one shared instance.
 */
package com.ixrinia.personal.ui.fragment.study;

import dagger.internal.Factory;

public final class StudyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StudyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StudyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the shared instance lazily, once, when create first reads it.
   */
  private static final class InstanceHolder {
    static final StudyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
