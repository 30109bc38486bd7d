/*
 * Pairs the BindsModule map key's class name string with a field of that class type.
 */
package com.ixrinia.business.ui.courselist;

public final class CourseListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.business.ui.courselist.CourseListViewModel";

  static CourseListViewModel keepFieldType;
}
