/*
 * Builds RecruitmentPlayerViewModel instances for Dagger from three repository providers stored as
 * fields. create wraps the providers once. get resolves all three on every call and hands them to
 * newInstance, which invokes the constructor directly. Each get produces a new view model;
 * repository sharing depends on how the providers are scoped.
 */
package com.ixrinia.video.ui.recruitmentplayer;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.video.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecruitmentPlayerViewModel_Factory implements Factory<RecruitmentPlayerViewModel> {
  // Stored as a provider, not an instance, so each get resolves the repository at call time.
  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<VideoRepository> mVideoRepositoryProvider;

  private RecruitmentPlayerViewModel_Factory(
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoRepository> mVideoRepositoryProvider) {
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mVideoRepositoryProvider = mVideoRepositoryProvider;
  }

  @Override
  public RecruitmentPlayerViewModel get() {
    // The order must match the constructor: user repository first, then common, then video.
    return newInstance(mOpenUserRepositoryProvider.get(), mCommonRepositoryProvider.get(), mVideoRepositoryProvider.get());
  }

  public static RecruitmentPlayerViewModel_Factory create(
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoRepository> mVideoRepositoryProvider) {
    return new RecruitmentPlayerViewModel_Factory(mOpenUserRepositoryProvider, mCommonRepositoryProvider, mVideoRepositoryProvider);
  }

  public static RecruitmentPlayerViewModel newInstance(IOpenUserRepository mOpenUserRepository,
      CommonRepository mCommonRepository, VideoRepository mVideoRepository) {
    return new RecruitmentPlayerViewModel(mOpenUserRepository, mCommonRepository, mVideoRepository);
  }
}
