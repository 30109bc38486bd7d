/*
 * Records the fully qualified name of SkillCourseViewModel, which is used as the lazy class key of
 * the KeyModule entry.
 */
package com.ixrinia.business.ui.skillcourse;

public final class SkillCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SkillCourseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.business.ui.skillcourse.SkillCourseViewModel";
}
