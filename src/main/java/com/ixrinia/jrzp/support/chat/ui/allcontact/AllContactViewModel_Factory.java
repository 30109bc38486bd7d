/*
 * Constructs AllContactViewModel from the same two inputs as the V3 factory: a
 * ConversationRepository and a ChatRepo, each taken from its provider on every get() call.
 * create() stores the providers. newInstance() performs the constructor call and can be used
 * directly with instances already in hand.
 */
package com.ixrinia.jrzp.support.chat.ui.allcontact;

import com.ixrinia.jrzp.support.chat.api.ChatRepo;
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllContactViewModel_Factory implements Factory<AllContactViewModel> {
  private final Provider<ConversationRepository> _commonConversationRepositoryProvider;

  private final Provider<ChatRepo> _chatRepoProvider;

  private AllContactViewModel_Factory(
      Provider<ConversationRepository> _commonConversationRepositoryProvider,
      Provider<ChatRepo> _chatRepoProvider) {
    this._commonConversationRepositoryProvider = _commonConversationRepositoryProvider;
    this._chatRepoProvider = _chatRepoProvider;
  }

  @Override
  public AllContactViewModel get() {
    // Nothing is cached here, so each call yields a new view model. The arguments are built in
    // constructor order: repository first, then chat repo.
    return newInstance(_commonConversationRepositoryProvider.get(), _chatRepoProvider.get());
  }

  public static AllContactViewModel_Factory create(
      Provider<ConversationRepository> _commonConversationRepositoryProvider,
      Provider<ChatRepo> _chatRepoProvider) {
    return new AllContactViewModel_Factory(_commonConversationRepositoryProvider, _chatRepoProvider);
  }

  public static AllContactViewModel newInstance(
      ConversationRepository _commonConversationRepository, ChatRepo _chatRepo) {
    return new AllContactViewModel(_commonConversationRepository, _chatRepo);
  }
}
