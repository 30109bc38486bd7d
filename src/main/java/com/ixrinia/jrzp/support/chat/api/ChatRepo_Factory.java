/*
 * Builds ChatRepo for Dagger. create stores a ChatApi provider, and each get call fetches a
 * ChatApi from it and passes that to newInstance, which calls the ChatRepo constructor.
 */
package com.ixrinia.jrzp.support.chat.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatRepo_Factory implements Factory<ChatRepo> {
  private final Provider<ChatApi> _chatApiProvider;

  private ChatRepo_Factory(Provider<ChatApi> _chatApiProvider) {
    this._chatApiProvider = _chatApiProvider;
  }

  @Override
  public ChatRepo get() {
    return newInstance(_chatApiProvider.get());
  }

  public static ChatRepo_Factory create(Provider<ChatApi> _chatApiProvider) {
    return new ChatRepo_Factory(_chatApiProvider);
  }

  public static ChatRepo newInstance(ChatApi _chatApi) {
    return new ChatRepo(_chatApi);
  }
}
