/*
 * Holds the lazy map key name for the BindsModule entry, plus a typed static field that keeps the
 * class referenced.
 */
package com.ixrinia.jrzp.orderrecord.ui.review;

public final class CourseReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CourseReviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewViewModel";
}
