/*
 * Produces VideoRepository objects for Dagger: create stores a provider of VideoApi, and get reads
 * an API from it and passes it to newInstance, which calls the constructor.
 */
package com.ixrinia.video.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private final Provider<VideoApi> mVideoApiProvider;

  private VideoRepository_Factory(Provider<VideoApi> mVideoApiProvider) {
    this.mVideoApiProvider = mVideoApiProvider;
  }

  @Override
  public VideoRepository get() {
    // The provider is asked again on every call, so reuse of the API depends on its binding.
    return newInstance(mVideoApiProvider.get());
  }

  public static VideoRepository_Factory create(Provider<VideoApi> mVideoApiProvider) {
    return new VideoRepository_Factory(mVideoApiProvider);
  }

  public static VideoRepository newInstance(VideoApi mVideoApi) {
    return new VideoRepository(mVideoApi);
  }
}
