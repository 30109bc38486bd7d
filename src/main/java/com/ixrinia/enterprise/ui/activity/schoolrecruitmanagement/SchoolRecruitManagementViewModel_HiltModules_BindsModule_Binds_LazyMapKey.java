/*
 * Keeps a field of the view model's type and its fully qualified class name as a string, for the
 * BindsModule lazy class key.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement;

public final class SchoolRecruitManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SchoolRecruitManagementViewModel keepFieldType;
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement.SchoolRecruitManagementViewModel";
}
