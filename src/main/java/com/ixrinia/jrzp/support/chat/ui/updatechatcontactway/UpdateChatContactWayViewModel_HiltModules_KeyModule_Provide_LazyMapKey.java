/*
 * Holds the class name that serves as the lazy map key for the KeyModule entry, plus a static
 * field typed as the view model.
 */
package com.ixrinia.jrzp.support.chat.ui.updatechatcontactway;

public final class UpdateChatContactWayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UpdateChatContactWayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.chat.ui.updatechatcontactway.UpdateChatContactWayViewModel";
}
