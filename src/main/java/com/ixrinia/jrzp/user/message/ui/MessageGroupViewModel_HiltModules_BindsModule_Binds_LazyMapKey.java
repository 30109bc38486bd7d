/*
 * Holds the lazy map key's class name, plus a field typed to MessageGroupViewModel.
 */
package com.ixrinia.jrzp.user.message.ui;

public final class MessageGroupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MessageGroupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.message.ui.MessageGroupViewModel";
}
