/*
 * Builds RegisterViewModel for Dagger: get() asks the stored AccountApi provider for an instance
 * on every call and hands it to newInstance, which callers already holding an AccountApi can use
 * directly.
 */
package com.ixrinia.account.ui.register;

import com.ixrinia.account.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  /**
   * Private, so instances come only from create.
   */
  private RegisterViewModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(accountApiProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<AccountApi> accountApiProvider) {
    return new RegisterViewModel_Factory(accountApiProvider);
  }

  public static RegisterViewModel newInstance(AccountApi accountApi) {
    return new RegisterViewModel(accountApi);
  }
}
