/*
 * Holds the edit ViewModel's class name as a string map key, and its typed field keeps the class
 * referenced.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit;

public final class EditCampusTalkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit.EditCampusTalkViewModel";

  static EditCampusTalkViewModel keepFieldType;
}
