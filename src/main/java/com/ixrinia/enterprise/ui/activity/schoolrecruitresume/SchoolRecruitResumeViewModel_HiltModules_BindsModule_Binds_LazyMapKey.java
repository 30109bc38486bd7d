/*
 * Keeps a field of the view model's type and its fully qualified class name for the BindsModule
 * lazy class key.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitresume;

public final class SchoolRecruitResumeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SchoolRecruitResumeViewModel keepFieldType;
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.schoolrecruitresume.SchoolRecruitResumeViewModel";
}
