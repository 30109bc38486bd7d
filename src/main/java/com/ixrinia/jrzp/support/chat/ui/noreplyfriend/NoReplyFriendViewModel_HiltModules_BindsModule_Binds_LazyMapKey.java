/*
 * Holds the class name used as the lazy map key for the BindsModule entry, next to a static field
 * typed as the view model.
 */
package com.ixrinia.jrzp.support.chat.ui.noreplyfriend;

public final class NoReplyFriendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NoReplyFriendViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.chat.ui.noreplyfriend.NoReplyFriendViewModel";
}
