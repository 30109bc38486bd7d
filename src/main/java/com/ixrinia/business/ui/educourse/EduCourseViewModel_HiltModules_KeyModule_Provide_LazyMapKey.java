/*
 * Ties the KeyModule map key's class name string to a field of the EduCourseViewModel type.
 */
package com.ixrinia.business.ui.educourse;

public final class EduCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.business.ui.educourse.EduCourseViewModel";

  static EduCourseViewModel keepFieldType;
}
