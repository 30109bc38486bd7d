/*
 * Wraps KeyModule.provide in a Dagger factory. create returns a single shared instance, and get()
 * boxes the constant true.
 */
package com.ixrinia.business.ui.educourse;

import dagger.internal.Factory;

public final class EduCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EduCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EduCourseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the shared instance on first use of create, and class initialization
   * makes that step thread safe.
   */
  private static final class InstanceHolder {
    static final EduCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EduCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
