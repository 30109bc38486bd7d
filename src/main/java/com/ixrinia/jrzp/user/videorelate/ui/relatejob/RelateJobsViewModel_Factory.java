/*
 * Builds RelateJobsViewModel instances for Dagger from two providers, one for
 * VideoRelateRepository and one for IOpenVideoRepository. create stores the providers, get pulls
 * one value from each and hands them to newInstance, and newInstance calls the constructor with
 * the same argument order. Nothing is cached here.
 */
package com.ixrinia.jrzp.user.videorelate.ui.relatejob;

import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository;
import com.ixrinia.jrzp.user.videorelate.repository.VideoRelateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RelateJobsViewModel_Factory implements Factory<RelateJobsViewModel> {
  private final Provider<VideoRelateRepository> mVideoRelateRepositoryProvider;

  private final Provider<IOpenVideoRepository> mVideoRepositoryProvider;

  private RelateJobsViewModel_Factory(
      Provider<VideoRelateRepository> mVideoRelateRepositoryProvider,
      Provider<IOpenVideoRepository> mVideoRepositoryProvider) {
    this.mVideoRelateRepositoryProvider = mVideoRelateRepositoryProvider;
    this.mVideoRepositoryProvider = mVideoRepositoryProvider;
  }

  @Override
  public RelateJobsViewModel get() {
    // Both providers are queried on every call, and each call constructs a new view model.
    return newInstance(mVideoRelateRepositoryProvider.get(), mVideoRepositoryProvider.get());
  }

  public static RelateJobsViewModel_Factory create(
      Provider<VideoRelateRepository> mVideoRelateRepositoryProvider,
      Provider<IOpenVideoRepository> mVideoRepositoryProvider) {
    return new RelateJobsViewModel_Factory(mVideoRelateRepositoryProvider, mVideoRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without providers;
   * argument order follows the constructor.
   */
  public static RelateJobsViewModel newInstance(VideoRelateRepository mVideoRelateRepository,
      IOpenVideoRepository mVideoRepository) {
    return new RelateJobsViewModel(mVideoRelateRepository, mVideoRepository);
  }
}
