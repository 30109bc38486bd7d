/*
 * Builds NoReplyFriendViewModel instances for Dagger. create wraps a ChatRepo provider, and each
 * get call pulls a repository from that provider and hands it to newInstance, which runs the
 * constructor.
 */
package com.ixrinia.jrzp.support.chat.ui.noreplyfriend;

import com.ixrinia.jrzp.support.chat.api.ChatRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoReplyFriendViewModel_Factory implements Factory<NoReplyFriendViewModel> {
  private final Provider<ChatRepo> chatRepoProvider;

  private NoReplyFriendViewModel_Factory(Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public NoReplyFriendViewModel get() {
    // Every call builds a fresh view model, while the provider alone decides whether the ChatRepo
    // behind it is shared.
    return newInstance(chatRepoProvider.get());
  }

  public static NoReplyFriendViewModel_Factory create(Provider<ChatRepo> chatRepoProvider) {
    return new NoReplyFriendViewModel_Factory(chatRepoProvider);
  }

  /**
   * Static, so generated code can build the view model from an already resolved ChatRepo without a
   * factory instance.
   */
  public static NoReplyFriendViewModel newInstance(ChatRepo chatRepo) {
    return new NoReplyFriendViewModel(chatRepo);
  }
}
