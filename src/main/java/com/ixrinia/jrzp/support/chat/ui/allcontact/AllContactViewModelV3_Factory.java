/*
 * Builds AllContactViewModelV3 from a ConversationRepository and a ChatRepo, each taken from its
 * own provider when get() runs. create() stores the two providers once. newInstance() performs the
 * construction, so code that already holds both instances can skip the providers.
 */
package com.ixrinia.jrzp.support.chat.ui.allcontact;

import com.ixrinia.jrzp.support.chat.api.ChatRepo;
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllContactViewModelV3_Factory implements Factory<AllContactViewModelV3> {
  private final Provider<ConversationRepository> _commonConversationRepositoryProvider;

  private final Provider<ChatRepo> _chatRepoProvider;

  private AllContactViewModelV3_Factory(
      Provider<ConversationRepository> _commonConversationRepositoryProvider,
      Provider<ChatRepo> _chatRepoProvider) {
    this._commonConversationRepositoryProvider = _commonConversationRepositoryProvider;
    this._chatRepoProvider = _chatRepoProvider;
  }

  @Override
  public AllContactViewModelV3 get() {
    // Both providers are queried on every call, so each call builds a new view model. The view
    // models share repositories only if the providers return shared instances.
    return newInstance(_commonConversationRepositoryProvider.get(), _chatRepoProvider.get());
  }

  public static AllContactViewModelV3_Factory create(
      Provider<ConversationRepository> _commonConversationRepositoryProvider,
      Provider<ChatRepo> _chatRepoProvider) {
    return new AllContactViewModelV3_Factory(_commonConversationRepositoryProvider, _chatRepoProvider);
  }

  public static AllContactViewModelV3 newInstance(
      ConversationRepository _commonConversationRepository, ChatRepo _chatRepo) {
    return new AllContactViewModelV3(_commonConversationRepository, _chatRepo);
  }
}
