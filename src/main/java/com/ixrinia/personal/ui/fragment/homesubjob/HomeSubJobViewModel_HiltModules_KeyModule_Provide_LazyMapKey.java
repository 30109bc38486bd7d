/*
 * Names the view model class that keys KeyModule's lazy key-set entry, and references its type.
 */
package com.ixrinia.personal.ui.fragment.homesubjob;

public final class HomeSubJobViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeSubJobViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.homesubjob.HomeSubJobViewModel";
}
