/*
 * Supplies the class-name string key for the KeyModule map entry, while the typed field keeps
 * TakeCoverViewModel referenced.
 */
package com.ixrinia.personal.ui.activity.takecover;

public final class TakeCoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TakeCoverViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.takecover.TakeCoverViewModel";
}
