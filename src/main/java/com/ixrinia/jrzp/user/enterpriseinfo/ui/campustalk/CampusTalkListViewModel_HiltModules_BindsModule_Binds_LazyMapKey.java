/*
 * Holds the ViewModel's class name as a string map key, and its typed field keeps the class
 * referenced.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk;

public final class CampusTalkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.CampusTalkListViewModel";

  static CampusTalkListViewModel keepFieldType;
}
