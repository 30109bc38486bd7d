/*
 * Exposes KeyModule.provide as a Dagger factory. create hands out one shared instance, and each
 * get() returns the constant true as a Boolean.
 */
package com.ixrinia.business.ui.courselist;

import dagger.internal.Factory;

public final class CourseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the shared instance until create first touches it, and JVM class
   * initialization makes that step thread safe.
   */
  private static final class InstanceHolder {
    static final CourseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
