/*
 * Keeps the class name string that keys BindsModule's lazy map entry for SchoolListViewModel.
 */
package com.ixrinia.learning.ui.schoollist;

public final class SchoolListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.learning.ui.schoollist.SchoolListViewModel";

  static SchoolListViewModel keepFieldType;
}
