/*
 * Holds the view model's fully qualified class name as a string, matching the binds map key.
 */
package com.ixrinia.enterprise.ui.fragment.facultyrecruit;

public final class FacultyRecruitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.facultyrecruit.FacultyRecruitViewModel";

  static FacultyRecruitViewModel keepFieldType;
}
