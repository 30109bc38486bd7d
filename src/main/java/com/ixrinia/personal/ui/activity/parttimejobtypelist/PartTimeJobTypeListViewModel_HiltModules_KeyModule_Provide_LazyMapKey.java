/*
 * Carries the class name string that keys the KeyModule entry, plus a static field of the view
 * model type.
 */
package com.ixrinia.personal.ui.activity.parttimejobtypelist;

public final class PartTimeJobTypeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PartTimeJobTypeListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.parttimejobtypelist.PartTimeJobTypeListViewModel";
}
