/*
 * Stores the view model's qualified class name as the string key of BindsModule's lazy map entry.
 */
package com.ixrinia.jrzp.user.ui.addalipay;

public final class AddReceivingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddReceivingAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.ui.addalipay.AddReceivingAccountViewModel";
}
