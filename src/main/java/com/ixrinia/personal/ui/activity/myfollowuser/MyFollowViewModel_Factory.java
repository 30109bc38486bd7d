/*
 * Supplies MyFollowViewModel instances to Dagger from a single AccountRepo provider. create
 * captures the provider. Each get reads the provider again and hands the repo to newInstance,
 * which calls the constructor directly.
 */
package com.ixrinia.personal.ui.activity.myfollowuser;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyFollowViewModel_Factory implements Factory<MyFollowViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private MyFollowViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public MyFollowViewModel get() {
    // Nothing is cached, so every call builds a new view model around whatever the provider
    // returns.
    return newInstance(mAccountRepoProvider.get());
  }

  public static MyFollowViewModel_Factory create(Provider<AccountRepo> mAccountRepoProvider) {
    return new MyFollowViewModel_Factory(mAccountRepoProvider);
  }

  public static MyFollowViewModel newInstance(AccountRepo mAccountRepo) {
    return new MyFollowViewModel(mAccountRepo);
  }
}
