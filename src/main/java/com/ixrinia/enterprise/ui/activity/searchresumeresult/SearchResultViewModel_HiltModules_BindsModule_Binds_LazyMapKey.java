/*
 * Keeps a field of the view model's type and its class name string for the BindsModule lazy class
 * key.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult;

public final class SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchResultViewModel keepFieldType;
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.searchresumeresult.SearchResultViewModel";
}
