/*
 * Keeps the class name string that keys KeyModule's lazy key-set entry for SchoolListViewModel.
 */
package com.ixrinia.learning.ui.schoollist;

public final class SchoolListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.learning.ui.schoollist.SchoolListViewModel";

  static SchoolListViewModel keepFieldType;
}
