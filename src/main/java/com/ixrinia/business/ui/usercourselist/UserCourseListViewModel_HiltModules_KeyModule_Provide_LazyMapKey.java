/*
 * Records the fully qualified name of UserCourseListViewModel, which is used as the lazy class key
 * of the KeyModule entry.
 */
package com.ixrinia.business.ui.usercourselist;

public final class UserCourseListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserCourseListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.business.ui.usercourselist.UserCourseListViewModel";
}
