/*
 * Declares the one method through which the Hilt component injects dependencies into a
 * CommonChatSayHelloSettingFragment.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting;

public interface CommonChatSayHelloSettingFragment_GeneratedInjector {
  void injectCommonChatSayHelloSettingFragment(
      CommonChatSayHelloSettingFragment commonChatSayHelloSettingFragment);
}
