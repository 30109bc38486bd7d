/*
 * Gives KeyModule.provide's lazy class key as RegisterViewModel's fully qualified class name.
 */
package com.ixrinia.account.ui.register;

public final class RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RegisterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.account.ui.register.RegisterViewModel";
}
