/*
 * Builds BusinessContactViewModel instances for Dagger. get asks the stored provider for a
 * ChatRepo on every call and passes it to newInstance. create wraps a provider in a new factory,
 * and newInstance takes a repository directly.
 */
package com.ixrinia.enterprise.ui.fragment.conversationmsg;

import com.ixrinia.jrzp.support.chat.api.ChatRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BusinessContactViewModel_Factory implements Factory<BusinessContactViewModel> {
  private final Provider<ChatRepo> chatRepoProvider;

  private BusinessContactViewModel_Factory(Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public BusinessContactViewModel get() {
    return newInstance(chatRepoProvider.get());
  }

  public static BusinessContactViewModel_Factory create(Provider<ChatRepo> chatRepoProvider) {
    return new BusinessContactViewModel_Factory(chatRepoProvider);
  }

  public static BusinessContactViewModel newInstance(ChatRepo chatRepo) {
    return new BusinessContactViewModel(chatRepo);
  }
}
