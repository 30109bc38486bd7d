/*
 * Holds the fully qualified class name used as the lazy class key of the BindsModule map entry for
 * ChatReplySettingViewModel.
 */
package com.ixrinia.jrzp.support.chat.ui.chatreplysetting;

public final class ChatReplySettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChatReplySettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.chat.ui.chatreplysetting.ChatReplySettingViewModel";
}
