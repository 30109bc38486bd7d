/*
 * Stores the fully qualified class name used as the lazy key for the KeyModule entry. The static
 * field references the view model type.
 */
package com.ixrinia.personal.ui.activity.parttimejobtypelist;

public final class PartTimeJobSearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PartTimeJobSearchResultViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.parttimejobtypelist.PartTimeJobSearchResultViewModel";
}
