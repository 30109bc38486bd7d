/*
 * Holds BBSViewModel's fully qualified name, used as its BindsModule lazy map key.
 */
package com.ixrinia.personal.ui.fragment.bbs;

public final class BBSViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BBSViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.bbs.BBSViewModel";
}
