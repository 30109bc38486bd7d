/*
 * Builds VideoGalleryViewModel instances for Dagger from two providers, one for the concrete
 * VideoRepository and one for the IOpenVideoRepository interface. create stores both. get reads
 * one value from each, and newInstance passes them to the constructor in that order.
 */
package com.ixrinia.video.ui.galllery;

import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository;
import com.ixrinia.video.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoGalleryViewModel_Factory implements Factory<VideoGalleryViewModel> {
  private final Provider<VideoRepository> mVideoRepositoryProvider;

  private final Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider;

  private VideoGalleryViewModel_Factory(Provider<VideoRepository> mVideoRepositoryProvider,
      Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider) {
    this.mVideoRepositoryProvider = mVideoRepositoryProvider;
    this.mOpenVideoRepositoryProvider = mOpenVideoRepositoryProvider;
  }

  @Override
  public VideoGalleryViewModel get() {
    // Both providers are queried on each call, so every get yields a new view model; argument
    // order must match the constructor, with VideoRepository first.
    return newInstance(mVideoRepositoryProvider.get(), mOpenVideoRepositoryProvider.get());
  }

  public static VideoGalleryViewModel_Factory create(
      Provider<VideoRepository> mVideoRepositoryProvider,
      Provider<IOpenVideoRepository> mOpenVideoRepositoryProvider) {
    return new VideoGalleryViewModel_Factory(mVideoRepositoryProvider,
        mOpenVideoRepositoryProvider);
  }

  public static VideoGalleryViewModel newInstance(VideoRepository mVideoRepository,
      IOpenVideoRepository mOpenVideoRepository) {
    return new VideoGalleryViewModel(mVideoRepository, mOpenVideoRepository);
  }
}
