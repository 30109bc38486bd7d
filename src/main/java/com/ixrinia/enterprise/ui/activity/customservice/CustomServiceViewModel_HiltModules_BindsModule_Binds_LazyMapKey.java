/*
 * Holds the class-name string that keys the BindsModule map entry, while keepFieldType keeps the
 * type referenced.
 */
package com.ixrinia.enterprise.ui.activity.customservice;

public final class CustomServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.customservice.CustomServiceViewModel";

  static CustomServiceViewModel keepFieldType;
}
