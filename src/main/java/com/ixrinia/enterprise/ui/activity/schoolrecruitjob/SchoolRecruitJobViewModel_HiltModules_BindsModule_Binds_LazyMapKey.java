/*
 * Holds the view model's fully qualified name as the lazy map key, with a typed field that keeps
 * the named class referenced.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob;

public final class SchoolRecruitJobViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SchoolRecruitJobViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.schoolrecruitjob.SchoolRecruitJobViewModel";
}
