/*
 * Creates UpdatePasswordViewModel for Dagger: each get() call fetches an AccountApi from the held
 * provider and passes it to newInstance, the static path that builds the view model from an
 * AccountApi already in hand.
 */
package com.ixrinia.account.ui.updatepassword;

import com.ixrinia.account.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  /**
   * Private; create is the only way to obtain one.
   */
  private UpdatePasswordViewModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    return newInstance(accountApiProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(Provider<AccountApi> accountApiProvider) {
    return new UpdatePasswordViewModel_Factory(accountApiProvider);
  }

  public static UpdatePasswordViewModel newInstance(AccountApi accountApi) {
    return new UpdatePasswordViewModel(accountApi);
  }
}
