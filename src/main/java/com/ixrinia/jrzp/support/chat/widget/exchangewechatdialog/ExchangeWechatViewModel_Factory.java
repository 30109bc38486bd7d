/*
 * Dagger factory for ExchangeWechatViewModel. create stores a repository provider once. Each get
 * call then pulls an IOpenUserRepository from that provider and passes it to newInstance, which
 * calls the view model's constructor directly.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExchangeWechatViewModel_Factory implements Factory<ExchangeWechatViewModel> {
  private final Provider<IOpenUserRepository> _openUserRepoProvider;

  private ExchangeWechatViewModel_Factory(Provider<IOpenUserRepository> _openUserRepoProvider) {
    this._openUserRepoProvider = _openUserRepoProvider;
  }

  @Override
  public ExchangeWechatViewModel get() {
    // The provider is asked on every call, so whether two view models share one repository depends
    // on how that provider is scoped.
    return newInstance(_openUserRepoProvider.get());
  }

  public static ExchangeWechatViewModel_Factory create(
      Provider<IOpenUserRepository> _openUserRepoProvider) {
    return new ExchangeWechatViewModel_Factory(_openUserRepoProvider);
  }

  /**
   * Static so that callers holding a repository can build the view model without creating a
   * factory.
   */
  public static ExchangeWechatViewModel newInstance(IOpenUserRepository _openUserRepo) {
    return new ExchangeWechatViewModel(_openUserRepo);
  }
}
