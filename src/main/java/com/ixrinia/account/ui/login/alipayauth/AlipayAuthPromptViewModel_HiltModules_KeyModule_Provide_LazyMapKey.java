/*
 * String key naming AlipayAuthPromptViewModel for KeyModule's entry; it must equal the class's
 * qualified name to match.
 */
package com.ixrinia.account.ui.login.alipayauth;

public final class AlipayAuthPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.account.ui.login.alipayauth.AlipayAuthPromptViewModel";

  static AlipayAuthPromptViewModel keepFieldType;
}
