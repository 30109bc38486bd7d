/*
 * Holds the view model's fully qualified class name as a string, matching the provide map key.
 */
package com.ixrinia.enterprise.ui.fragment.facultyrecruit;

public final class FacultyRecruitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.facultyrecruit.FacultyRecruitViewModel";

  static FacultyRecruitViewModel keepFieldType;
}
