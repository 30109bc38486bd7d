/*
 * Stores MyHistoryViewModel's fully qualified name as the key-set map key, with a static field
 * typed to that class.
 */
package com.ixrinia.personal.ui.activity.myhistory;

public final class MyHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.myhistory.MyHistoryViewModel";

  static MyHistoryViewModel keepFieldType;
}
