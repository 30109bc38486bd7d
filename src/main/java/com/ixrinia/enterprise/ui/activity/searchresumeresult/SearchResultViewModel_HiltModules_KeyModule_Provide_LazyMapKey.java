/*
 * Keeps a field of the view model's type and its class name string for the KeyModule lazy class
 * key.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult;

public final class SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchResultViewModel keepFieldType;
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.searchresumeresult.SearchResultViewModel";
}
