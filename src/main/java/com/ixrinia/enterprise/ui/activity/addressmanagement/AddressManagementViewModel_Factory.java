/*
 * Creates AddressManagementViewModel for Dagger from an AccountInfoRepo obtained from a provider.
 * Together with the Hilt modules, it forms the path that Hilt uses to instantiate this view model.
 */
package com.ixrinia.enterprise.ui.activity.addressmanagement;

import com.ixrinia.enterprise.data.source.AccountInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressManagementViewModel_Factory implements Factory<AddressManagementViewModel> {
  private final Provider<AccountInfoRepo> accountInfoRepoProvider;

  private AddressManagementViewModel_Factory(Provider<AccountInfoRepo> accountInfoRepoProvider) {
    this.accountInfoRepoProvider = accountInfoRepoProvider;
  }

  @Override
  public AddressManagementViewModel get() {
    // The repository is looked up on each call, and each call constructs a new view model.
    return newInstance(accountInfoRepoProvider.get());
  }

  public static AddressManagementViewModel_Factory create(
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    return new AddressManagementViewModel_Factory(accountInfoRepoProvider);
  }

  /**
   * A constructor never yields null, so unlike the module factories no null check wraps the
   * result.
   */
  public static AddressManagementViewModel newInstance(AccountInfoRepo accountInfoRepo) {
    return new AddressManagementViewModel(accountInfoRepo);
  }
}
