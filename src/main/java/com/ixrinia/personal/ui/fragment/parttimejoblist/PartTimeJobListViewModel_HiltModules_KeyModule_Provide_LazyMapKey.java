/*
 * Records the view model's class name as a lazy map key string, along with a field typed to that
 * class.
 */
package com.ixrinia.personal.ui.fragment.parttimejoblist;

public final class PartTimeJobListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PartTimeJobListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.parttimejoblist.PartTimeJobListViewModel";
}
