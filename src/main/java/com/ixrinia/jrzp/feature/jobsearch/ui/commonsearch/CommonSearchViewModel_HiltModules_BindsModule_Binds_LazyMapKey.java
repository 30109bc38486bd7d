/*
 * Supplies the class name string used as the lazy key for BindsModule's map entry.
 */
package com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch;

public final class CommonSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey  {
  static CommonSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchViewModel";
}
