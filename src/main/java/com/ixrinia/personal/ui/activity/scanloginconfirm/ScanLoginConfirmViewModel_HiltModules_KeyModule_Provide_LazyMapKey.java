/*
 * Provides the class-name key for the key-set entry, with a field typed as the view model that
 * keeps the class referenced.
 */
package com.ixrinia.personal.ui.activity.scanloginconfirm;

public final class ScanLoginConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ScanLoginConfirmViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.scanloginconfirm.ScanLoginConfirmViewModel";
}
