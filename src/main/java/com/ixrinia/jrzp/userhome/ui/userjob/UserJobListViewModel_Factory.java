/*
 * Constructs UserJobListViewModel objects for Dagger. create() stores the two providers, get()
 * resolves them at call time, and newInstance calls the constructor, so each get() returns a new
 * view model.
 */
package com.ixrinia.jrzp.userhome.ui.userjob;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.userhome.api.UserHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserJobListViewModel_Factory implements Factory<UserJobListViewModel> {
  private final Provider<UserHomeRepository> mUserHomeRepositoryProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private UserJobListViewModel_Factory(Provider<UserHomeRepository> mUserHomeRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    this.mUserHomeRepositoryProvider = mUserHomeRepositoryProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
  }

  @Override
  public UserJobListViewModel get() {
    // The arguments are evaluated left to right, so the repository provider is always called
    // before the user provider.
    return newInstance(mUserHomeRepositoryProvider.get(), mOpenUserRepositoryProvider.get());
  }

  public static UserJobListViewModel_Factory create(
      Provider<UserHomeRepository> mUserHomeRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    return new UserJobListViewModel_Factory(mUserHomeRepositoryProvider, mOpenUserRepositoryProvider);
  }

  /**
   * This is the only constructor call in this class, so a signature change there needs matching
   * edits here, in get() and in create().
   */
  public static UserJobListViewModel newInstance(UserHomeRepository mUserHomeRepository,
      IOpenUserRepository mOpenUserRepository) {
    return new UserJobListViewModel(mUserHomeRepository, mOpenUserRepository);
  }
}
