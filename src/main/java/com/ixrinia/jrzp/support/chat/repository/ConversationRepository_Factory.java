/*
 * Builds ConversationRepository instances. Each get() call takes a ChatApi from its provider and
 * passes it to the constructor through newInstance.
 */
package com.ixrinia.jrzp.support.chat.repository;

import com.ixrinia.jrzp.support.chat.api.ChatApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationRepository_Factory implements Factory<ConversationRepository> {
  private final Provider<ChatApi> chatApiProvider;

  private ConversationRepository_Factory(Provider<ChatApi> chatApiProvider) {
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public ConversationRepository get() {
    return newInstance(chatApiProvider.get());
  }

  public static ConversationRepository_Factory create(Provider<ChatApi> chatApiProvider) {
    return new ConversationRepository_Factory(chatApiProvider);
  }

  /**
   * Static, so code that already holds a ChatApi can build the repository without a provider;
   * get() also goes through it.
   */
  public static ConversationRepository newInstance(ChatApi chatApi) {
    return new ConversationRepository(chatApi);
  }
}
