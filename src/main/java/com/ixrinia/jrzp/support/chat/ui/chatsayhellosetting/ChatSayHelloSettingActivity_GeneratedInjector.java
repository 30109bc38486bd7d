/*
 * Lets the Hilt component inject dependencies into a ChatSayHelloSettingActivity instance.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting;

public interface ChatSayHelloSettingActivity_GeneratedInjector {
  void injectChatSayHelloSettingActivity(ChatSayHelloSettingActivity chatSayHelloSettingActivity);
}
