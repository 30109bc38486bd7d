/*
 * Holds RelateCampusTalkViewModel's fully qualified name, used as its BindsModule lazy map key; it
 * must match the class's real name.
 */
package com.ixrinia.personal.ui.fragment.campustalk;

public final class RelateCampusTalkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RelateCampusTalkViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.campustalk.RelateCampusTalkViewModel";
}
