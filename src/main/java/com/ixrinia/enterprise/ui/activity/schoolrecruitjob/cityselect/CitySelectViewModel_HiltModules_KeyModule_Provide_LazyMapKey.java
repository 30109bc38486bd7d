/*
 * Holds the class name keying the key-set entry, with a typed field that keeps the class
 * referenced.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect;

public final class CitySelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CitySelectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect.CitySelectViewModel";
}
