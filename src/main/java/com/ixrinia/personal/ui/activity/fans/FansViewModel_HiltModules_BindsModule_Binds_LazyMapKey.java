/*
 * Pairs the binds entry's lazy key, the qualified class name, with a field of that type.
 */
package com.ixrinia.personal.ui.activity.fans;

public final class FansViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.fans.FansViewModel";

  static FansViewModel keepFieldType;
}
