/*
 * Holds the view model's fully qualified class name for the lazy map key, plus a static field of
 * that type that keeps the type referenced.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdetails;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolRecruitDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.schoolrecruitdetails.SchoolRecruitDetailsViewModel";

  static SchoolRecruitDetailsViewModel keepFieldType;
}
