/*
 * Builds UserPhotoListViewModel instances for Dagger from one stored repository provider. create()
 * wraps the provider, and each get() call resolves it and passes the result to newInstance.
 */
package com.ixrinia.jrzp.userhome.ui.userphoto;

import com.ixrinia.jrzp.userhome.api.UserHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserPhotoListViewModel_Factory implements Factory<UserPhotoListViewModel> {
  private final Provider<UserHomeRepository> mUserHomeRepositoryProvider;

  private UserPhotoListViewModel_Factory(
      Provider<UserHomeRepository> mUserHomeRepositoryProvider) {
    this.mUserHomeRepositoryProvider = mUserHomeRepositoryProvider;
  }

  @Override
  public UserPhotoListViewModel get() {
    // The provider is asked again on every call, so repository sharing follows the repository's
    // own binding.
    return newInstance(mUserHomeRepositoryProvider.get());
  }

  public static UserPhotoListViewModel_Factory create(
      Provider<UserHomeRepository> mUserHomeRepositoryProvider) {
    return new UserPhotoListViewModel_Factory(mUserHomeRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the repository can build the view model without a
   * factory.
   */
  public static UserPhotoListViewModel newInstance(UserHomeRepository mUserHomeRepository) {
    return new UserPhotoListViewModel(mUserHomeRepository);
  }
}
