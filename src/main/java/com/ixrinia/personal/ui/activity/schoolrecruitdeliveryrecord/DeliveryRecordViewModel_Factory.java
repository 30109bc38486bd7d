/*
 * Supplies DeliveryRecordViewModel instances to Dagger. create keeps an AccountRepo provider, and
 * each get call fetches a repository from it and passes it through newInstance to the constructor.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryRecordViewModel_Factory implements Factory<DeliveryRecordViewModel> {
  private final Provider<AccountRepo> accountRepoProvider;

  private DeliveryRecordViewModel_Factory(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public DeliveryRecordViewModel get() {
    // A new view model is built on every call, and the provider's scope decides whether the
    // repository is shared.
    return newInstance(accountRepoProvider.get());
  }

  public static DeliveryRecordViewModel_Factory create(Provider<AccountRepo> accountRepoProvider) {
    return new DeliveryRecordViewModel_Factory(accountRepoProvider);
  }

  public static DeliveryRecordViewModel newInstance(AccountRepo accountRepo) {
    return new DeliveryRecordViewModel(accountRepo);
  }
}
