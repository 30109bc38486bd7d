/*
 * Holds CampusTalkViewModel's fully qualified name, used as its BindsModule lazy map key.
 */
package com.ixrinia.personal.ui.fragment.campustalk;

public final class CampusTalkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CampusTalkViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.campustalk.CampusTalkViewModel";
}
