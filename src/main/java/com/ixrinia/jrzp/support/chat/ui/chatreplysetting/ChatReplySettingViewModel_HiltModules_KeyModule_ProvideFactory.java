/*
 * Exposes KeyModule.provide() as a Boolean factory for the key-set entry of
 * ChatReplySettingViewModel; the value it returns is always true.
 */
package com.ixrinia.jrzp.support.chat.ui.chatreplysetting;

import dagger.internal.Factory;

public final class ChatReplySettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatReplySettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so every caller gets the same instance. The holder class delays
    // creating it until create() first runs.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatReplySettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChatReplySettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatReplySettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
