/*
 * Supplies the class-name string key for the BindsModule map entry, while the typed field keeps
 * TypeNewsViewModel referenced.
 */
package com.ixrinia.personal.ui.activity.typenews;

public final class TypeNewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TypeNewsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.typenews.TypeNewsViewModel";
}
