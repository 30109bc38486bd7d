/*
 * Supplies BindsModule.binds' lazy class key as UpdatePasswordViewModel's fully qualified class
 * name string.
 */
package com.ixrinia.account.ui.updatepassword;

public final class UpdatePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UpdatePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.account.ui.updatepassword.UpdatePasswordViewModel";
}
