/*
 * Holds the lazy map key name for the KeyModule entry, plus a typed static field that keeps the
 * class referenced.
 */
package com.ixrinia.jrzp.orderrecord.ui.review;

public final class CourseReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CourseReviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewViewModel";
}
