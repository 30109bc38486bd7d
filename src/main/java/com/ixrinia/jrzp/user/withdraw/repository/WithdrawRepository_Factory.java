/*
 * Builds WithdrawRepository objects for Dagger from a WithdrawApi provider: create stores the
 * provider, get asks it for an API on each call and passes it to newInstance, which calls the
 * constructor.
 */
package com.ixrinia.jrzp.user.withdraw.repository;

import com.ixrinia.jrzp.user.withdraw.api.WithdrawApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithdrawRepository_Factory implements Factory<WithdrawRepository> {
  private final Provider<WithdrawApi> mWithdrawApiProvider;

  private WithdrawRepository_Factory(Provider<WithdrawApi> mWithdrawApiProvider) {
    this.mWithdrawApiProvider = mWithdrawApiProvider;
  }

  @Override
  public WithdrawRepository get() {
    // A new repository is constructed on every call.
    return newInstance(mWithdrawApiProvider.get());
  }

  public static WithdrawRepository_Factory create(
      Provider<WithdrawApi> mWithdrawApiProvider) {
    return new WithdrawRepository_Factory(mWithdrawApiProvider);
  }

  public static WithdrawRepository newInstance(WithdrawApi mWithdrawApi) {
    return new WithdrawRepository(mWithdrawApi);
  }
}
