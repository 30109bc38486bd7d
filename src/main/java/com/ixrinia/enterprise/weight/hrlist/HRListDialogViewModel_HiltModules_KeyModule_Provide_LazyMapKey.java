/*
 * Holds the class-name key for the key-set entry, plus a typed field referencing the view model
 * class.
 */
package com.ixrinia.enterprise.weight.hrlist;

public final class HRListDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.weight.hrlist.HRListDialogViewModel";

  static HRListDialogViewModel keepFieldType;
}
