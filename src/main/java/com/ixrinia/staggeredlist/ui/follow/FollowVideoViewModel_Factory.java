/*
 * Builds FollowVideoViewModel instances for Dagger. create wraps a VideoRepository provider, and
 * each get call asks that provider for a repository and hands it to newInstance, which runs the
 * constructor. The constructor is private, so create is the only way to obtain a factory.
 */
package com.ixrinia.staggeredlist.ui.follow;

import com.ixrinia.video.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FollowVideoViewModel_Factory implements Factory<FollowVideoViewModel> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private FollowVideoViewModel_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public FollowVideoViewModel get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static FollowVideoViewModel_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new FollowVideoViewModel_Factory(videoRepositoryProvider);
  }

  public static FollowVideoViewModel newInstance(VideoRepository videoRepository) {
    return new FollowVideoViewModel(videoRepository);
  }
}
