/*
 * Gives the lazy map key as the view model's fully qualified class name, and a typed field that
 * keeps the class referenced.
 */
package com.ixrinia.personal.ui.activity.scanloginconfirm;

public final class ScanLoginConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ScanLoginConfirmViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.scanloginconfirm.ScanLoginConfirmViewModel";
}
