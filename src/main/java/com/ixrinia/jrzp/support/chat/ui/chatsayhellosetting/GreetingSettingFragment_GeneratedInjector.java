/*
 * Lets the Hilt component inject dependencies into a GreetingSettingFragment instance.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting;

public interface GreetingSettingFragment_GeneratedInjector {
  void injectGreetingSettingFragment(GreetingSettingFragment greetingSettingFragment);
}
