/*
 * Supplies the class name string used as the lazy key for KeyModule's key-set entry.
 */
package com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch;

public final class CommonSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey  {
  static CommonSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchViewModel";
}
