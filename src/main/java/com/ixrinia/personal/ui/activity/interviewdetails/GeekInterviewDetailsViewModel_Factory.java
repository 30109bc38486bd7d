/*
 * Builds GeekInterviewDetailsViewModel instances for Dagger: create wraps two providers, and each
 * get call pulls one ChatRepo and one AccountRepo from them and hands both to newInstance, which
 * calls the view model constructor.
 */
package com.ixrinia.personal.ui.activity.interviewdetails;

import com.ixrinia.jrzp.support.chat.api.ChatRepo;
import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeekInterviewDetailsViewModel_Factory implements Factory<GeekInterviewDetailsViewModel> {
  private final Provider<ChatRepo> _chatRepoProvider;

  private final Provider<AccountRepo> _accountRepoProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private GeekInterviewDetailsViewModel_Factory(Provider<ChatRepo> _chatRepoProvider,
      Provider<AccountRepo> _accountRepoProvider) {
    this._chatRepoProvider = _chatRepoProvider;
    this._accountRepoProvider = _accountRepoProvider;
  }

  @Override
  public GeekInterviewDetailsViewModel get() {
    // Asks both providers again on every call, so each call yields a new view model.
    return newInstance(_chatRepoProvider.get(), _accountRepoProvider.get());
  }

  public static GeekInterviewDetailsViewModel_Factory create(
      Provider<ChatRepo> _chatRepoProvider, Provider<AccountRepo> _accountRepoProvider) {
    return new GeekInterviewDetailsViewModel_Factory(_chatRepoProvider, _accountRepoProvider);
  }

  public static GeekInterviewDetailsViewModel newInstance(ChatRepo _chatRepo,
      AccountRepo _accountRepo) {
    return new GeekInterviewDetailsViewModel(_chatRepo, _accountRepo);
  }
}
