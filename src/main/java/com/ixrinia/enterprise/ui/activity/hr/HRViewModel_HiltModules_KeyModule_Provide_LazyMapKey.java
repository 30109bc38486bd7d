/*
 * Holds the key-set entry's key name, matching the binds entry. keepFieldType keeps a typed
 * reference to HRViewModel.
 */
package com.ixrinia.enterprise.ui.activity.hr;

public final class HRViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HRViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.hr.HRViewModel";
}
