/*
 * Builds AlipayAccountListViewModel for Dagger. create stores a provider for
 * UserAccountRepository. Each get call pulls a repository from it and forwards it to newInstance,
 * which calls the view model's constructor with that repository.
 */
package com.ixrinia.jrzp.user.ui.alipaylist;

import com.ixrinia.jrzp.user.repository.UserAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlipayAccountListViewModel_Factory implements Factory<AlipayAccountListViewModel> {
  private final Provider<UserAccountRepository> mUserAccountRepositoryProvider;

  private AlipayAccountListViewModel_Factory(
      Provider<UserAccountRepository> mUserAccountRepositoryProvider) {
    this.mUserAccountRepositoryProvider = mUserAccountRepositoryProvider;
  }

  @Override
  public AlipayAccountListViewModel get() {
    // The provider is resolved at every call, so repository reuse across view models is decided by
    // how the provider is scoped.
    return newInstance(mUserAccountRepositoryProvider.get());
  }

  public static AlipayAccountListViewModel_Factory create(
      Provider<UserAccountRepository> mUserAccountRepositoryProvider) {
    return new AlipayAccountListViewModel_Factory(mUserAccountRepositoryProvider);
  }

  public static AlipayAccountListViewModel newInstance(
      UserAccountRepository mUserAccountRepository) {
    return new AlipayAccountListViewModel(mUserAccountRepository);
  }
}
