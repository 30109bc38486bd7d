/*
 * Builds GeekContactViewModel instances. create wraps the ChatRepo provider, and each get call
 * fetches a ChatRepo from it and passes it to newInstance.
 */
package com.ixrinia.personal.ui.fragment.message;

import com.ixrinia.jrzp.support.chat.api.ChatRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeekContactViewModel_Factory implements Factory<GeekContactViewModel> {
  private final Provider<ChatRepo> chatRepoProvider;

  private GeekContactViewModel_Factory(Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public GeekContactViewModel get() {
    // The provider is queried on every call, so whether ChatRepo is shared depends on its scoping.
    return newInstance(chatRepoProvider.get());
  }

  public static GeekContactViewModel_Factory create(Provider<ChatRepo> chatRepoProvider) {
    return new GeekContactViewModel_Factory(chatRepoProvider);
  }

  public static GeekContactViewModel newInstance(ChatRepo chatRepo) {
    return new GeekContactViewModel(chatRepo);
  }
}
