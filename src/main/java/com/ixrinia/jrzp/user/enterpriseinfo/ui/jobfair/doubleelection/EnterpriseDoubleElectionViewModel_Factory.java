/*
 * Builds EnterpriseDoubleElectionViewModel instances for Dagger, each from a UserRepository taken
 * from the held provider when get runs. Unlike the shared no-argument factories, create returns a
 * new factory on every call, wrapping the provider it is given.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.doubleelection;

import com.ixrinia.jrzp.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterpriseDoubleElectionViewModel_Factory implements Factory<EnterpriseDoubleElectionViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private EnterpriseDoubleElectionViewModel_Factory(
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public EnterpriseDoubleElectionViewModel get() {
    // The provider is asked on every get, so whether view models share one repository depends on
    // that provider's scope.
    return newInstance(mUserRepositoryProvider.get());
  }

  public static EnterpriseDoubleElectionViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new EnterpriseDoubleElectionViewModel_Factory(mUserRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly with a repository they already hold.
   */
  public static EnterpriseDoubleElectionViewModel newInstance(UserRepository mUserRepository) {
    return new EnterpriseDoubleElectionViewModel(mUserRepository);
  }
}
