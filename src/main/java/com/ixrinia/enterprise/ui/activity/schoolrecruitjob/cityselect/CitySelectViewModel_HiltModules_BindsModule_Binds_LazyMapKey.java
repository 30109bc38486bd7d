/*
 * Names CitySelectViewModel as the lazy map key string, and keeps a typed field so that class
 * stays referenced.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect;

public final class CitySelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CitySelectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect.CitySelectViewModel";
}
