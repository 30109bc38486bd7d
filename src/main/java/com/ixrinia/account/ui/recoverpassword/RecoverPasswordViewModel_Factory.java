/*
 * Builds a RecoverPasswordViewModel from a single AccountApi provider. create() stores the
 * provider, and each get() resolves it and constructs a new view model through newInstance.
 */
package com.ixrinia.account.ui.recoverpassword;

import com.ixrinia.account.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverPasswordViewModel_Factory implements Factory<RecoverPasswordViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  private RecoverPasswordViewModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public RecoverPasswordViewModel get() {
    return newInstance(accountApiProvider.get());
  }

  public static RecoverPasswordViewModel_Factory create(
      Provider<AccountApi> accountApiProvider) {
    return new RecoverPasswordViewModel_Factory(accountApiProvider);
  }

  public static RecoverPasswordViewModel newInstance(AccountApi accountApi) {
    return new RecoverPasswordViewModel(accountApi);
  }
}
