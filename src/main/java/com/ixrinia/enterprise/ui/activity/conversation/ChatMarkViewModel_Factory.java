/*
 * Builds ChatMarkViewModel instances for Dagger from account, chat and resume repository
 * providers. create keeps the providers. Each get resolves all three in that order and hands them
 * to newInstance, which calls the view model constructor, so every get returns a new view model.
 */
package com.ixrinia.enterprise.ui.activity.conversation;

import com.ixrinia.enterprise.data.source.AccountInfoRepo;
import com.ixrinia.enterprise.data.source.ResumeRepo;
import com.ixrinia.jrzp.support.chat.api.ChatRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatMarkViewModel_Factory implements Factory<ChatMarkViewModel> {
  private final Provider<AccountInfoRepo> _accountRepoProvider;

  private final Provider<ChatRepo> _chatRepoProvider;

  private final Provider<ResumeRepo> resumeRepoProvider;

  /**
   * Private, so instances come only through create.
   */
  private ChatMarkViewModel_Factory(Provider<AccountInfoRepo> _accountRepoProvider,
      Provider<ChatRepo> _chatRepoProvider, Provider<ResumeRepo> resumeRepoProvider) {
    this._accountRepoProvider = _accountRepoProvider;
    this._chatRepoProvider = _chatRepoProvider;
    this.resumeRepoProvider = resumeRepoProvider;
  }

  @Override
  public ChatMarkViewModel get() {
    // If a provider throws, the providers after it are not asked and no view model is created.
    return newInstance(_accountRepoProvider.get(), _chatRepoProvider.get(), resumeRepoProvider.get());
  }

  public static ChatMarkViewModel_Factory create(
      Provider<AccountInfoRepo> _accountRepoProvider, Provider<ChatRepo> _chatRepoProvider,
      Provider<ResumeRepo> resumeRepoProvider) {
    return new ChatMarkViewModel_Factory(_accountRepoProvider, _chatRepoProvider, resumeRepoProvider);
  }

  /**
   * Builds the view model from repositories the caller already holds. get goes through the same
   * method.
   */
  public static ChatMarkViewModel newInstance(AccountInfoRepo _accountRepo, ChatRepo _chatRepo,
      ResumeRepo resumeRepo) {
    return new ChatMarkViewModel(_accountRepo, _chatRepo, resumeRepo);
  }
}
