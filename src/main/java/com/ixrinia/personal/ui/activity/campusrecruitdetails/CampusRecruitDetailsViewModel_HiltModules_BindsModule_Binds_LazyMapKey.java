package com.ixrinia.personal.ui.activity.campusrecruitdetails;

public final class CampusRecruitDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Lazy keys match by this string, so it must stay CampusRecruitDetailsViewModel's full class
   * name, including the package.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.campusrecruitdetails.CampusRecruitDetailsViewModel";

  /**
   * This will cause a compiler error if the key type has changed and will need to be updated in {@link CampusRecruitDetailsViewModel_HiltModules.BindsModule#binds}.
   */
  static CampusRecruitDetailsViewModel keepFieldType;
}
