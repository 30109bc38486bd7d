/*
 * Holds the class name that serves as the lazy map key for the BindsModule entry, plus a typed
 * field that keeps the class referenced.
 */
package com.ixrinia.enterprise.ui.fragment.positionlist;

public final class PositionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.positionlist.PositionListViewModel";

  static PositionListViewModel keepFieldType;
}
