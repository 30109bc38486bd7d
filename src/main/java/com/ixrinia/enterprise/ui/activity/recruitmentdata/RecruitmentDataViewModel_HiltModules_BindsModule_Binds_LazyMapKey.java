/*
 * Pairs the binds map entry's lazy class key with RecruitmentDataViewModel's fully qualified name
 * string.
 */
package com.ixrinia.enterprise.ui.activity.recruitmentdata;

public final class RecruitmentDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RecruitmentDataViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.recruitmentdata.RecruitmentDataViewModel";
}
