/*
 * Lets the Hilt component inject dependencies into a ChatSettingActivity instance.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsetting;

public interface ChatSettingActivity_GeneratedInjector {
  void injectChatSettingActivity(ChatSettingActivity chatSettingActivity);
}
