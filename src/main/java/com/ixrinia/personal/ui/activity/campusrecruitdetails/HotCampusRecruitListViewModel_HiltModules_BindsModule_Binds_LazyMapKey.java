package com.ixrinia.personal.ui.activity.campusrecruitdetails;

public final class HotCampusRecruitListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Lazy keys match by this string, so it must stay HotCampusRecruitListViewModel's full class
   * name, including the package.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.campusrecruitdetails.HotCampusRecruitListViewModel";

  /**
   * This will cause a compiler error if the key type has changed and will need to be updated in {@link HotCampusRecruitListViewModel_HiltModules.BindsModule#binds}.
   */
  static HotCampusRecruitListViewModel keepFieldType;
}
