package com.ixrinia.personal.ui.activity.campusrecruitdetails;

public final class RecruitBrochureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Lazy keys match by this string; it must stay RecruitBrochureViewModel's full class name.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.campusrecruitdetails.RecruitBrochureViewModel";

  /**
   * This will cause a compiler error if the key type has changed and will need to be updated in {@link RecruitBrochureViewModel_HiltModules.KeyModule#provide}.
   */
  static RecruitBrochureViewModel keepFieldType;
}
