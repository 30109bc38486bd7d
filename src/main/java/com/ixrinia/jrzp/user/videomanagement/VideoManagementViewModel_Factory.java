/*
 * Creates VideoManagementViewModel objects for the dependency graph, each built with an
 * IOpenAuthenticationRepository. create stores a repository provider, and each get call asks that
 * provider for a repository and hands it to newInstance, which calls the constructor.
 */
package com.ixrinia.jrzp.user.videomanagement;

import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoManagementViewModel_Factory implements Factory<VideoManagementViewModel> {
  private final Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider;

  private VideoManagementViewModel_Factory(
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider) {
    this.mOpenAuthenticationRepositoryProvider = mOpenAuthenticationRepositoryProvider;
  }

  @Override
  public VideoManagementViewModel get() {
    // Each call builds a new view model, and the provider decides whether the repository instance
    // is shared.
    return newInstance(mOpenAuthenticationRepositoryProvider.get());
  }

  public static VideoManagementViewModel_Factory create(
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider) {
    return new VideoManagementViewModel_Factory(mOpenAuthenticationRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from a repository they already hold, without a
   * provider.
   */
  public static VideoManagementViewModel newInstance(
      IOpenAuthenticationRepository mOpenAuthenticationRepository) {
    return new VideoManagementViewModel(mOpenAuthenticationRepository);
  }
}
