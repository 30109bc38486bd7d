/*
 * Builds ChatReplySettingViewModel from a single ChatRepo, taken from its provider each time get()
 * runs. newInstance() performs the construction and can be called directly with a ChatRepo.
 */
package com.ixrinia.jrzp.support.chat.ui.chatreplysetting;

import com.ixrinia.jrzp.support.chat.api.ChatRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatReplySettingViewModel_Factory implements Factory<ChatReplySettingViewModel> {
  private final Provider<ChatRepo> _chatRepoProvider;

  private ChatReplySettingViewModel_Factory(Provider<ChatRepo> _chatRepoProvider) {
    this._chatRepoProvider = _chatRepoProvider;
  }

  @Override
  public ChatReplySettingViewModel get() {
    // Nothing is cached, so every call makes a new view model with a ChatRepo fetched again.
    return newInstance(_chatRepoProvider.get());
  }

  public static ChatReplySettingViewModel_Factory create(Provider<ChatRepo> _chatRepoProvider) {
    return new ChatReplySettingViewModel_Factory(_chatRepoProvider);
  }

  public static ChatReplySettingViewModel newInstance(ChatRepo _chatRepo) {
    return new ChatReplySettingViewModel(_chatRepo);
  }
}
