/*
 * String form of AlipayAuthPromptViewModel's qualified name for its map key; keepFieldType keeps a
 * typed reference beside it.
 */
package com.ixrinia.account.ui.login.alipayauth;

public final class AlipayAuthPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.account.ui.login.alipayauth.AlipayAuthPromptViewModel";

  static AlipayAuthPromptViewModel keepFieldType;
}
