/*
 * Holds KeyModule's map key as ExchangeWechatViewModel's fully qualified name, which must match
 * the class's real package and name; keepFieldType refers to the class by type.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog;

public final class ExchangeWechatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExchangeWechatViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog.ExchangeWechatViewModel";
}
