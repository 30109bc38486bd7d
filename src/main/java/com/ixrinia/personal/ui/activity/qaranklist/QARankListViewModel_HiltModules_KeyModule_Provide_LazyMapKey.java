/*
 * Holds the view model's class name as a string for the key module's lazy map key.
 */
package com.ixrinia.personal.ui.activity.qaranklist;

public final class QARankListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.qaranklist.QARankListViewModel";

  static QARankListViewModel keepFieldType;
}
