/*
 * Builds ChatBaseViewModel from four dependencies: a ChatRepo, a ConversationRepository, an
 * IOpenUserRepository and an UploadRepository. Each comes from its own provider, which create()
 * stores and get() reads. newInstance() passes the four to the constructor in that fixed order.
 */
package com.ixrinia.jrzp.support.chat.ui.chatbase;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.support.chat.api.ChatRepo;
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatBaseViewModel_Factory implements Factory<ChatBaseViewModel> {
  private final Provider<ChatRepo> _chatRepoProvider;

  private final Provider<ConversationRepository> _conversationRepositoryProvider;

  private final Provider<IOpenUserRepository> _openUserRepoProvider;

  private final Provider<UploadRepository> _uploadRepoProvider;

  private ChatBaseViewModel_Factory(Provider<ChatRepo> _chatRepoProvider,
      Provider<ConversationRepository> _conversationRepositoryProvider,
      Provider<IOpenUserRepository> _openUserRepoProvider,
      Provider<UploadRepository> _uploadRepoProvider) {
    this._chatRepoProvider = _chatRepoProvider;
    this._conversationRepositoryProvider = _conversationRepositoryProvider;
    this._openUserRepoProvider = _openUserRepoProvider;
    this._uploadRepoProvider = _uploadRepoProvider;
  }

  @Override
  public ChatBaseViewModel get() {
    // All four providers are queried on every call, in constructor order, so each get() builds a
    // new view model. If any provider throws, no view model is created.
    return newInstance(_chatRepoProvider.get(), _conversationRepositoryProvider.get(), _openUserRepoProvider.get(), _uploadRepoProvider.get());
  }

  public static ChatBaseViewModel_Factory create(Provider<ChatRepo> _chatRepoProvider,
      Provider<ConversationRepository> _conversationRepositoryProvider,
      Provider<IOpenUserRepository> _openUserRepoProvider,
      Provider<UploadRepository> _uploadRepoProvider) {
    return new ChatBaseViewModel_Factory(_chatRepoProvider, _conversationRepositoryProvider, _openUserRepoProvider, _uploadRepoProvider);
  }

  /**
   * Code that already holds all four instances can build the view model here without providers.
   * The argument order must match the constructor's.
   */
  public static ChatBaseViewModel newInstance(ChatRepo _chatRepo,
      ConversationRepository _conversationRepository, IOpenUserRepository _openUserRepo,
      UploadRepository _uploadRepo) {
    return new ChatBaseViewModel(_chatRepo, _conversationRepository, _openUserRepo, _uploadRepo);
  }
}
