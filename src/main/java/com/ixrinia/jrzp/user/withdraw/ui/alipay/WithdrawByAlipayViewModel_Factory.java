/*
 * Builds WithdrawByAlipayViewModel instances for Dagger from providers of UserRepository,
 * UserAccountRepository and WithdrawRepository. create stores the three providers, get asks each
 * for a value and passes them to newInstance, and newInstance calls the constructor. The view
 * model is never cached, so each get yields a new one.
 */
package com.ixrinia.jrzp.user.withdraw.ui.alipay;

import com.ixrinia.jrzp.user.repository.UserAccountRepository;
import com.ixrinia.jrzp.user.repository.UserRepository;
import com.ixrinia.jrzp.user.withdraw.repository.WithdrawRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithdrawByAlipayViewModel_Factory implements Factory<WithdrawByAlipayViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserAccountRepository> mUserAccountRepositoryProvider;

  private final Provider<WithdrawRepository> mWithdrawRepositoryProvider;

  private WithdrawByAlipayViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserAccountRepository> mUserAccountRepositoryProvider,
      Provider<WithdrawRepository> mWithdrawRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mUserAccountRepositoryProvider = mUserAccountRepositoryProvider;
    this.mWithdrawRepositoryProvider = mWithdrawRepositoryProvider;
  }

  @Override
  public WithdrawByAlipayViewModel get() {
    // Each provider is asked once per call, in the order user, account, withdraw, which matches
    // the constructor parameters.
    return newInstance(mUserRepositoryProvider.get(), mUserAccountRepositoryProvider.get(), mWithdrawRepositoryProvider.get());
  }

  public static WithdrawByAlipayViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserAccountRepository> mUserAccountRepositoryProvider,
      Provider<WithdrawRepository> mWithdrawRepositoryProvider) {
    return new WithdrawByAlipayViewModel_Factory(mUserRepositoryProvider, mUserAccountRepositoryProvider, mWithdrawRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all three repositories build the view model without going
   * through providers.
   */
  public static WithdrawByAlipayViewModel newInstance(UserRepository mUserRepository,
      UserAccountRepository mUserAccountRepository, WithdrawRepository mWithdrawRepository) {
    return new WithdrawByAlipayViewModel(mUserRepository, mUserAccountRepository, mWithdrawRepository);
  }
}
