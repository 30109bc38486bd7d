/*
 * Fills the injectable AccountRepo field of an existing UserVideoFragment, taking the repo from a
 * provider on each call to injectMembers.
 */
package com.ixrinia.personal.ui.fragment.uservideo;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserVideoFragment_MembersInjector implements MembersInjector<UserVideoFragment> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private UserVideoFragment_MembersInjector(Provider<AccountRepo> mAccountRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  public static MembersInjector<UserVideoFragment> create(
      Provider<AccountRepo> mAccountRepoProvider) {
    return new UserVideoFragment_MembersInjector(mAccountRepoProvider);
  }

  @Override
  public void injectMembers(UserVideoFragment instance) {
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  /**
   * This writes the field directly, so mAccountRepo must not be private. Because the method is
   * static, it can be called without a provider.
   */
  public static void injectMAccountRepo(UserVideoFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
