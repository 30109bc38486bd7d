/*
 * Supplies BusinessContactInfoViewModel instances to Dagger. create wraps a provider of
 * AccountInfoRepo. Each get pulls a repository from that provider and passes it to newInstance,
 * which only calls the view model's constructor.
 */
package com.ixrinia.enterprise.ui.activity.businesscontact;

import com.ixrinia.enterprise.data.source.AccountInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BusinessContactInfoViewModel_Factory implements Factory<BusinessContactInfoViewModel> {
  private final Provider<AccountInfoRepo> accountInfoRepoProvider;

  private BusinessContactInfoViewModel_Factory(Provider<AccountInfoRepo> accountInfoRepoProvider) {
    this.accountInfoRepoProvider = accountInfoRepoProvider;
  }

  @Override
  public BusinessContactInfoViewModel get() {
    // The provider is queried on every call, so whether instances share one repository depends on
    // that provider's scoping.
    return newInstance(accountInfoRepoProvider.get());
  }

  public static BusinessContactInfoViewModel_Factory create(
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    return new BusinessContactInfoViewModel_Factory(accountInfoRepoProvider);
  }

  public static BusinessContactInfoViewModel newInstance(AccountInfoRepo accountInfoRepo) {
    return new BusinessContactInfoViewModel(accountInfoRepo);
  }
}
