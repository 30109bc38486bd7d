/*
 * Builds FansViewModel objects for Dagger from a single AccountRepo provider. create stores the
 * provider, and each get call takes a value from it and hands that value to newInstance, which
 * runs the constructor.
 */
package com.ixrinia.personal.ui.activity.fans;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FansViewModel_Factory implements Factory<FansViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private FansViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public FansViewModel get() {
    return newInstance(mAccountRepoProvider.get());
  }

  public static FansViewModel_Factory create(
      Provider<AccountRepo> mAccountRepoProvider) {
    return new FansViewModel_Factory(mAccountRepoProvider);
  }

  /**
   * Static entry point for building the view model from a repository the caller already holds.
   */
  public static FansViewModel newInstance(AccountRepo mAccountRepo) {
    return new FansViewModel(mAccountRepo);
  }
}
