/*
 * Wraps KeyModule.provide as a Dagger factory for a boxed Boolean. create always returns one
 * shared instance, and get boxes the constant returned by provide.
 */
package com.ixrinia.jrzp.orderrecord.ui.details;

import dagger.internal.Factory;

public final class CourseOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseOrderDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE only when InstanceHolder is first touched, and that
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    static final CourseOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
