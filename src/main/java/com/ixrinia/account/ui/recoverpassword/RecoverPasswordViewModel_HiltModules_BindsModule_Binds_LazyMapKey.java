/*
 * String key naming RecoverPasswordViewModel; changing the class's name or package requires the
 * same change here.
 */
package com.ixrinia.account.ui.recoverpassword;

public final class RecoverPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.account.ui.recoverpassword.RecoverPasswordViewModel";

  static RecoverPasswordViewModel keepFieldType;
}
