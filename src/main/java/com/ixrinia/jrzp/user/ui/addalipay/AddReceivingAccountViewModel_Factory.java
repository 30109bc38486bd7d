/*
 * Builds AddReceivingAccountViewModel for Dagger. It keeps a provider of UserAccountRepository
 * from create. On each get it resolves that provider and passes the repository to newInstance,
 * which invokes the constructor.
 */
package com.ixrinia.jrzp.user.ui.addalipay;

import com.ixrinia.jrzp.user.repository.UserAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddReceivingAccountViewModel_Factory implements Factory<AddReceivingAccountViewModel> {
  private final Provider<UserAccountRepository> accountRepoProvider;

  private AddReceivingAccountViewModel_Factory(
      Provider<UserAccountRepository> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public AddReceivingAccountViewModel get() {
    // A repository is requested anew per call, and its sharing follows the provider's scoping.
    return newInstance(accountRepoProvider.get());
  }

  public static AddReceivingAccountViewModel_Factory create(
      Provider<UserAccountRepository> accountRepoProvider) {
    return new AddReceivingAccountViewModel_Factory(accountRepoProvider);
  }

  public static AddReceivingAccountViewModel newInstance(UserAccountRepository accountRepo) {
    return new AddReceivingAccountViewModel(accountRepo);
  }
}
