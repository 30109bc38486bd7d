/*
 * Builds a LoginV2ViewModel from three providers. create() only stores them. Each get() asks every
 * provider for a value, in the order API, authentication repository, session store, and passes
 * them to newInstance. Nothing is cached here, so every get() yields a new view model.
 */
package com.ixrinia.account.ui.login;

import com.ixrinia.account.api.AccountApi;
import com.ixrinia.account.data.AlipayAuthSessionStore;
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginV2ViewModel_Factory implements Factory<LoginV2ViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<IOpenAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AlipayAuthSessionStore> alipayAuthSessionStoreProvider;

  private LoginV2ViewModel_Factory(Provider<AccountApi> accountApiProvider,
      Provider<IOpenAuthenticationRepository> authenticationRepositoryProvider,
      Provider<AlipayAuthSessionStore> alipayAuthSessionStoreProvider) {
    this.accountApiProvider = accountApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.alipayAuthSessionStoreProvider = alipayAuthSessionStoreProvider;
  }

  @Override
  public LoginV2ViewModel get() {
    // Dependencies are resolved here and not in create(), so a failing provider surfaces on get()
    // rather than when the factory is built.
    return newInstance(accountApiProvider.get(), authenticationRepositoryProvider.get(), alipayAuthSessionStoreProvider.get());
  }

  public static LoginV2ViewModel_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<IOpenAuthenticationRepository> authenticationRepositoryProvider,
      Provider<AlipayAuthSessionStore> alipayAuthSessionStoreProvider) {
    return new LoginV2ViewModel_Factory(accountApiProvider, authenticationRepositoryProvider, alipayAuthSessionStoreProvider);
  }

  /**
   * Lets a caller that already has the three dependencies build the view model directly. The
   * argument order must match the constructor.
   */
  public static LoginV2ViewModel newInstance(AccountApi accountApi,
      IOpenAuthenticationRepository authenticationRepository,
      AlipayAuthSessionStore alipayAuthSessionStore) {
    return new LoginV2ViewModel(accountApi, authenticationRepository, alipayAuthSessionStore);
  }
}
