/*
 * Stores MyHistoryViewModel's fully qualified name as a string map key, with a static field typed
 * to that class.
 */
package com.ixrinia.personal.ui.activity.myhistory;

public final class MyHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.myhistory.MyHistoryViewModel";

  static MyHistoryViewModel keepFieldType;
}
