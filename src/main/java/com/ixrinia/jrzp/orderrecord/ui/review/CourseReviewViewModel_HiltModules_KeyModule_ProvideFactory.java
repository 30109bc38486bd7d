/*
 * Provides the key-set boolean for CourseReviewViewModel by delegating to KeyModule.provide. The
 * create method returns a single shared factory.
 */
package com.ixrinia.jrzp.orderrecord.ui.review;

import dagger.internal.Factory;

public final class CourseReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller gets the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the instance once, on first access, and relies on class initialization
   * for thread safety.
   */
  private static final class InstanceHolder {
    static final CourseReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
