/*
 * Builds WXEntryViewModel instances for Dagger from one stored AccountRepo provider. Each get()
 * call resolves the provider and passes the result to newInstance.
 */
package com.ixrinia.jrzp.wxapi;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WXEntryViewModel_Factory implements Factory<WXEntryViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private WXEntryViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public WXEntryViewModel get() {
    // Resolved on every call, so repository sharing follows AccountRepo's own binding.
    return newInstance(mAccountRepoProvider.get());
  }

  public static WXEntryViewModel_Factory create(Provider<AccountRepo> mAccountRepoProvider) {
    return new WXEntryViewModel_Factory(mAccountRepoProvider);
  }

  /**
   * Static, so callers that already hold an AccountRepo can skip the factory.
   */
  public static WXEntryViewModel newInstance(AccountRepo mAccountRepo) {
    return new WXEntryViewModel(mAccountRepo);
  }
}
