/*
 * String key for RecoverPasswordViewModel in KeyModule's entry; it must equal the class's
 * qualified name.
 */
package com.ixrinia.account.ui.recoverpassword;

public final class RecoverPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.account.ui.recoverpassword.RecoverPasswordViewModel";

  static RecoverPasswordViewModel keepFieldType;
}
