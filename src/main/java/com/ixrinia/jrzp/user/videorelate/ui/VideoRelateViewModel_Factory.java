/*
 * Creates VideoRelateViewModel objects from two dependencies, an IOpenVideoRepository and a
 * VideoRelateRepository. create stores one provider for each. Each get call asks both providers
 * for a value and passes them to newInstance, which calls the view-model constructor.
 */
package com.ixrinia.jrzp.user.videorelate.ui;

import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository;
import com.ixrinia.jrzp.user.videorelate.repository.VideoRelateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoRelateViewModel_Factory implements Factory<VideoRelateViewModel> {
  private final Provider<IOpenVideoRepository> mVideoRepositoryProvider;

  private final Provider<VideoRelateRepository> mVideoRelateRepositoryProvider;

  private VideoRelateViewModel_Factory(Provider<IOpenVideoRepository> mVideoRepositoryProvider,
      Provider<VideoRelateRepository> mVideoRelateRepositoryProvider) {
    this.mVideoRepositoryProvider = mVideoRepositoryProvider;
    this.mVideoRelateRepositoryProvider = mVideoRelateRepositoryProvider;
  }

  @Override
  public VideoRelateViewModel get() {
    // Arguments must stay in constructor order, the open video repository first and then the
    // relate repository. Both providers are asked on every call, in that order.
    return newInstance(mVideoRepositoryProvider.get(), mVideoRelateRepositoryProvider.get());
  }

  public static VideoRelateViewModel_Factory create(
      Provider<IOpenVideoRepository> mVideoRepositoryProvider,
      Provider<VideoRelateRepository> mVideoRelateRepositoryProvider) {
    return new VideoRelateViewModel_Factory(mVideoRepositoryProvider, mVideoRelateRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from two repositories they already hold.
   */
  public static VideoRelateViewModel newInstance(IOpenVideoRepository mVideoRepository,
      VideoRelateRepository mVideoRelateRepository) {
    return new VideoRelateViewModel(mVideoRepository, mVideoRelateRepository);
  }
}
