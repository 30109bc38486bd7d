/*
 * Dagger factory for CommissionListViewModel that holds providers for its two repository
 * dependencies. create is the only way to build the factory, because the constructor is private.
 * Each get call resolves both providers, user repository first, and passes the results to
 * newInstance. newInstance calls the view model constructor with the arguments in that same order.
 */
package com.ixrinia.jrzp.commission.ui.list;

import com.ixrinia.jrzp.commission.repository.CommissionRepository;
import com.ixrinia.jrzp.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommissionListViewModel_Factory implements Factory<CommissionListViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommissionRepository> mCommissionRepositoryProvider;

  private CommissionListViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommissionRepository> mCommissionRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommissionRepositoryProvider = mCommissionRepositoryProvider;
  }

  @Override
  public CommissionListViewModel get() {
    // Whether the two repositories are shared across calls depends on the providers handed to
    // create, because this method calls get on both of them every time.
    return newInstance(mUserRepositoryProvider.get(), mCommissionRepositoryProvider.get());
  }

  public static CommissionListViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommissionRepository> mCommissionRepositoryProvider) {
    return new CommissionListViewModel_Factory(mUserRepositoryProvider, mCommissionRepositoryProvider);
  }

  public static CommissionListViewModel newInstance(UserRepository mUserRepository,
      CommissionRepository mCommissionRepository) {
    return new CommissionListViewModel(mUserRepository, mCommissionRepository);
  }
}
