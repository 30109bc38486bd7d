/*
 * Builds WithdrawHistoryViewModel instances for Dagger from a WithdrawRepository provider: create
 * stores it, get asks it for a repository and passes that to newInstance, which calls the
 * constructor.
 */
package com.ixrinia.jrzp.user.withdraw.ui.history;

import com.ixrinia.jrzp.user.withdraw.repository.WithdrawRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithdrawHistoryViewModel_Factory implements Factory<WithdrawHistoryViewModel> {
  private final Provider<WithdrawRepository> mWithdrawRepositoryProvider;

  private WithdrawHistoryViewModel_Factory(
      Provider<WithdrawRepository> mWithdrawRepositoryProvider) {
    this.mWithdrawRepositoryProvider = mWithdrawRepositoryProvider;
  }

  @Override
  public WithdrawHistoryViewModel get() {
    // A new view model is built on every call, even if the provider returns the same repository
    // each time.
    return newInstance(mWithdrawRepositoryProvider.get());
  }

  public static WithdrawHistoryViewModel_Factory create(
      Provider<WithdrawRepository> mWithdrawRepositoryProvider) {
    return new WithdrawHistoryViewModel_Factory(mWithdrawRepositoryProvider);
  }

  public static WithdrawHistoryViewModel newInstance(WithdrawRepository mWithdrawRepository) {
    return new WithdrawHistoryViewModel(mWithdrawRepository);
  }
}
