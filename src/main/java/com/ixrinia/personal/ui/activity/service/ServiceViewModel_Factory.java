/*
 * Builds ServiceViewModel instances for the dependency graph. create wraps an AccountRepo
 * provider, and each get call takes a repository from that provider and hands it to newInstance,
 * which calls the constructor.
 */
package com.ixrinia.personal.ui.activity.service;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private ServiceViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public ServiceViewModel get() {
    // Asks the provider again on every call, so whether the repository instance is shared depends
    // on the provider.
    return newInstance(mAccountRepoProvider.get());
  }

  public static ServiceViewModel_Factory create(Provider<AccountRepo> mAccountRepoProvider) {
    return new ServiceViewModel_Factory(mAccountRepoProvider);
  }

  public static ServiceViewModel newInstance(AccountRepo mAccountRepo) {
    return new ServiceViewModel(mAccountRepo);
  }
}
