/*
 * Keeps the view model's fully qualified class name as the string form of the lazy class key used
 * by BindsModule.
 */
package com.ixrinia.jrzp.orderrecord.ui.details;

public final class CourseOrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static CourseOrderDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.orderrecord.ui.details.CourseOrderDetailsViewModel";
}
