/*
 * Holds the class name string that keys the KeyModule entry, with a static field whose type is the
 * view model.
 */
package com.ixrinia.personal.ui.activity.paiduser;

public final class PaidUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaidUserViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.paiduser.PaidUserViewModel";
}
