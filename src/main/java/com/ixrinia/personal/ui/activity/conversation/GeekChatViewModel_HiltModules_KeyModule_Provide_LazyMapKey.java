/*
 * Holds GeekChatViewModel's lazy class key name for the KeyModule entry, with a typed field that
 * keeps the class referenced.
 */
package com.ixrinia.personal.ui.activity.conversation;

public final class GeekChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static GeekChatViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel";
}
