/*
 * Keeps the view model's fully qualified class name as a string key, along with a field typed to
 * that class.
 */
package com.ixrinia.personal.ui.fragment.parttimejoblist;

public final class PartTimeJobListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PartTimeJobListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.parttimejoblist.PartTimeJobListViewModel";
}
