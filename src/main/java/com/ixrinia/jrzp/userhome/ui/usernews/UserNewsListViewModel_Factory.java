/*
 * Builds UserNewsListViewModel instances for Dagger. The three providers are stored at
 * construction, and each get() call takes one value from every provider and passes them to
 * newInstance in constructor order.
 */
package com.ixrinia.jrzp.userhome.ui.usernews;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.user.repository.UserRepository;
import com.ixrinia.jrzp.userhome.api.UserHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserNewsListViewModel_Factory implements Factory<UserNewsListViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserHomeRepository> mUserHomeRepositoryProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private UserNewsListViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserHomeRepository> mUserHomeRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mUserHomeRepositoryProvider = mUserHomeRepositoryProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
  }

  @Override
  public UserNewsListViewModel get() {
    // Every call asks each provider again, so whether the repositories are shared or fresh depends
    // on their own bindings, not on this factory.
    return newInstance(mUserRepositoryProvider.get(), mUserHomeRepositoryProvider.get(), mOpenUserRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. The providers are
   * only stored here, and nothing is resolved until get().
   */
  public static UserNewsListViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserHomeRepository> mUserHomeRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    return new UserNewsListViewModel_Factory(mUserRepositoryProvider, mUserHomeRepositoryProvider, mOpenUserRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the three instances can build the view model without a
   * factory.
   */
  public static UserNewsListViewModel newInstance(UserRepository mUserRepository,
      UserHomeRepository mUserHomeRepository, IOpenUserRepository mOpenUserRepository) {
    return new UserNewsListViewModel(mUserRepository, mUserHomeRepository, mOpenUserRepository);
  }
}
