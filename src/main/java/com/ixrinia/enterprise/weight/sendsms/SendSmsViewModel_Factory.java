/*
 * Supplies SendSmsViewModel objects to the dependency graph. create stores two providers, and get
 * asks each for a repository and passes both to newInstance, which calls the constructor.
 */
package com.ixrinia.enterprise.weight.sendsms;

import com.ixrinia.enterprise.data.source.AccountInfoRepo;
import com.ixrinia.enterprise.data.source.MessageRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory. Every get() builds a new view model from the repositories its providers return.
 */
public final class SendSmsViewModel_Factory implements Factory<SendSmsViewModel> {
  private final Provider<AccountInfoRepo> _accountInfoRepoProvider;

  private final Provider<MessageRepo> _messageRepoProvider;

  /**
   * Private, so instances come only through create.
   */
  private SendSmsViewModel_Factory(Provider<AccountInfoRepo> _accountInfoRepoProvider,
      Provider<MessageRepo> _messageRepoProvider) {
    this._accountInfoRepoProvider = _accountInfoRepoProvider;
    this._messageRepoProvider = _messageRepoProvider;
  }

  @Override
  public SendSmsViewModel get() {
    // Each call asks both providers again; whether they hand back the same repositories is up to
    // the providers.
    return newInstance(_accountInfoRepoProvider.get(), _messageRepoProvider.get());
  }

  public static SendSmsViewModel_Factory create(Provider<AccountInfoRepo> _accountInfoRepoProvider,
      Provider<MessageRepo> _messageRepoProvider) {
    return new SendSmsViewModel_Factory(_accountInfoRepoProvider, _messageRepoProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without providers; the
   * argument order matches the constructor.
   */
  public static SendSmsViewModel newInstance(AccountInfoRepo _accountInfoRepo, MessageRepo _messageRepo) {
    return new SendSmsViewModel(_accountInfoRepo, _messageRepo);
  }
}
