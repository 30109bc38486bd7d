/*
 * Names LoginV2ViewModel as a string key, which must match its qualified name.
 */
package com.ixrinia.account.ui.login;

public final class LoginV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.account.ui.login.LoginV2ViewModel";

  static LoginV2ViewModel keepFieldType;
}
