/*
 * Names WelfareViewModel by its fully qualified class name for the BindsModule map key.
 */
package com.ixrinia.enterprise.ui.activity.welfare;

public final class WelfareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WelfareViewModel keepFieldType;
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.welfare.WelfareViewModel";
}
