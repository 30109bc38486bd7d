/*
 * Builds PersonalRecruitmentPlayerViewModel instances for Dagger from three repository providers
 * held as fields. create wraps the providers once. get resolves each provider and passes the three
 * results, in constructor order, to newInstance, which calls the constructor directly. Each get
 * call yields a new view model; whether the repositories are shared depends on how their providers
 * are scoped.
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
public final class PersonalRecruitmentPlayerViewModel_Factory implements Factory<PersonalRecruitmentPlayerViewModel> {
  // Kept unresolved so that each get asks the provider anew instead of caching a repository here.
  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<VideoRepository> mVideoRepositoryProvider;

  private PersonalRecruitmentPlayerViewModel_Factory(
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoRepository> mVideoRepositoryProvider) {
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mVideoRepositoryProvider = mVideoRepositoryProvider;
  }

  @Override
  public PersonalRecruitmentPlayerViewModel get() {
    // Argument order must match the view model constructor: user repository, then common, then
    // video.
    return newInstance(mOpenUserRepositoryProvider.get(), mCommonRepositoryProvider.get(), mVideoRepositoryProvider.get());
  }

  public static PersonalRecruitmentPlayerViewModel_Factory create(
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoRepository> mVideoRepositoryProvider) {
    return new PersonalRecruitmentPlayerViewModel_Factory(mOpenUserRepositoryProvider, mCommonRepositoryProvider, mVideoRepositoryProvider);
  }

  public static PersonalRecruitmentPlayerViewModel newInstance(
      IOpenUserRepository mOpenUserRepository, CommonRepository mCommonRepository,
      VideoRepository mVideoRepository) {
    return new PersonalRecruitmentPlayerViewModel(mOpenUserRepository, mCommonRepository, mVideoRepository);
  }
}
