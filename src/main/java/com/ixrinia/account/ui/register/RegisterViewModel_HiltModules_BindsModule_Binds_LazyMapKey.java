/*
 * Gives BindsModule.binds' lazy class key as RegisterViewModel's fully qualified name string.
 */
package com.ixrinia.account.ui.register;

public final class RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.account.ui.register.RegisterViewModel";
}
