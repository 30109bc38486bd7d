/*
 * Builds EmploymentsViewModel for Dagger from two providers, one for UserHomeRepository and one
 * for IOpenUserRepository. The create method stores both providers, and each get call resolves
 * them and passes the results to newInstance, which calls the constructor.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.employments;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.userhome.api.UserHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmploymentsViewModel_Factory implements Factory<EmploymentsViewModel> {
  private final Provider<UserHomeRepository> mUserHomeRepositoryProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private EmploymentsViewModel_Factory(
      Provider<UserHomeRepository> mUserHomeRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    this.mUserHomeRepositoryProvider = mUserHomeRepositoryProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
  }

  @Override
  public EmploymentsViewModel get() {
    // Both providers are resolved on every call, so each get returns a new ViewModel. The argument
    // order, user home repository first, must match the constructor.
    return newInstance(mUserHomeRepositoryProvider.get(), mOpenUserRepositoryProvider.get());
  }

  public static EmploymentsViewModel_Factory create(
      Provider<UserHomeRepository> mUserHomeRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    return new EmploymentsViewModel_Factory(mUserHomeRepositoryProvider, mOpenUserRepositoryProvider);
  }

  /**
   * Lets a caller build the ViewModel directly from repositories it already holds, bypassing the
   * providers.
   */
  public static EmploymentsViewModel newInstance(UserHomeRepository mUserHomeRepository,
      IOpenUserRepository mOpenUserRepository) {
    return new EmploymentsViewModel(mUserHomeRepository, mOpenUserRepository);
  }
}
