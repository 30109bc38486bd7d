/*
 * Declares the method through which a ChatReplySettingActivity receives its injected dependencies.
 */
package com.ixrinia.jrzp.support.chat.ui.chatreplysetting;

public interface ChatReplySettingActivity_GeneratedInjector {
  void injectChatReplySettingActivity(ChatReplySettingActivity chatReplySettingActivity);
}
