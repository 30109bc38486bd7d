/*
 * Builds VideoReportViewModel instances for Dagger from two providers, one for a VideoRepository
 * and one for a CommonRepository, both fixed by create(). Each get() pulls one value from each
 * provider and hands both to newInstance, which calls the constructor.
 */
package com.ixrinia.report.ui.videoreport;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.video.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoReportViewModel_Factory implements Factory<VideoReportViewModel> {
  private final Provider<VideoRepository> mVideoRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private VideoReportViewModel_Factory(Provider<VideoRepository> mVideoRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.mVideoRepositoryProvider = mVideoRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public VideoReportViewModel get() {
    // Arguments go in constructor order, video repository first; the two types differ, so swapped
    // arguments would not compile.
    return newInstance(mVideoRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static VideoReportViewModel_Factory create(
      Provider<VideoRepository> mVideoRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new VideoReportViewModel_Factory(mVideoRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Usable without a factory instance when both repositories are already at hand, and returns a
   * new view model on every call.
   */
  public static VideoReportViewModel newInstance(VideoRepository mVideoRepository,
      CommonRepository commonRepository) {
    return new VideoReportViewModel(mVideoRepository, commonRepository);
  }
}
