/*
 * Records the view model's fully qualified name as the lazy class key for the key-set entry, with
 * a static field that keeps the type referenced.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdetails;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolRecruitDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.schoolrecruitdetails.SchoolRecruitDetailsViewModel";

  static SchoolRecruitDetailsViewModel keepFieldType;
}
