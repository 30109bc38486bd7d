/*
 * Keeps a field of the view model's type and its class name string for the KeyModule lazy class
 * key.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitresume;

public final class SchoolRecruitResumeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SchoolRecruitResumeViewModel keepFieldType;
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.schoolrecruitresume.SchoolRecruitResumeViewModel";
}
