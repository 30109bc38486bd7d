/*
 * Records the fully qualified name of UserCourseListViewModel, which is used as the lazy class key
 * of the BindsModule binding.
 */
package com.ixrinia.business.ui.usercourselist;

public final class UserCourseListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserCourseListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.business.ui.usercourselist.UserCourseListViewModel";
}
