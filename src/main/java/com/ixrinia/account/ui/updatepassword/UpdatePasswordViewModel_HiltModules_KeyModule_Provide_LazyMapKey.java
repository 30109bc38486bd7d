/*
 * Supplies KeyModule.provide's lazy class key as UpdatePasswordViewModel's fully qualified class
 * name string.
 */
package com.ixrinia.account.ui.updatepassword;

public final class UpdatePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UpdatePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.account.ui.updatepassword.UpdatePasswordViewModel";
}
