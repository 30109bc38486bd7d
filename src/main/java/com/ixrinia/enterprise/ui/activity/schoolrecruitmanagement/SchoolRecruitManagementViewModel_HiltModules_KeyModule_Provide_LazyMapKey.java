/*
 * Keeps a field of the view model's type and its class name string for the KeyModule lazy class
 * key, matching the binds key's string.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement;

public final class SchoolRecruitManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SchoolRecruitManagementViewModel keepFieldType;
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement.SchoolRecruitManagementViewModel";
}
