/*
 * Creates VideoRelateRepository objects from a VideoRelateApi. create stores the API provider, and
 * each get call asks that provider for an API object and passes it to newInstance, which calls the
 * repository constructor.
 */
package com.ixrinia.jrzp.user.videorelate.repository;

import com.ixrinia.jrzp.user.videorelate.api.VideoRelateApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoRelateRepository_Factory implements Factory<VideoRelateRepository> {
  private final Provider<VideoRelateApi> mVideoRelateApiProvider;

  private VideoRelateRepository_Factory(Provider<VideoRelateApi> mVideoRelateApiProvider) {
    this.mVideoRelateApiProvider = mVideoRelateApiProvider;
  }

  @Override
  public VideoRelateRepository get() {
    // Each call builds a new repository, and the provider decides whether the API instance is
    // shared.
    return newInstance(mVideoRelateApiProvider.get());
  }

  public static VideoRelateRepository_Factory create(
      Provider<VideoRelateApi> mVideoRelateApiProvider) {
    return new VideoRelateRepository_Factory(mVideoRelateApiProvider);
  }

  /**
   * Lets callers build the repository from an API object they already hold.
   */
  public static VideoRelateRepository newInstance(VideoRelateApi mVideoRelateApi) {
    return new VideoRelateRepository(mVideoRelateApi);
  }
}
