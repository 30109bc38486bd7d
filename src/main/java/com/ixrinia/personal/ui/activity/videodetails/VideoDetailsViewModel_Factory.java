/*
 * Builds VideoDetailsViewModel instances for Dagger from four repository providers. create
 * captures the providers. Every get() call takes one CommentRepo, one AccountRepo, one NewsRepo
 * and one AppStatusInfoRepo from them and passes them to newInstance, which calls the constructor.
 * Whether get() receives shared or fresh repositories depends on each provider's scope, not on
 * this class.
 */
package com.ixrinia.personal.ui.activity.videodetails;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.AppStatusInfoRepo;
import com.ixrinia.personal.data.source.CommentRepo;
import com.ixrinia.personal.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoDetailsViewModel_Factory implements Factory<VideoDetailsViewModel> {
  private final Provider<CommentRepo> mCommentRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<NewsRepo> mNewsRepoProvider;

  private final Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider;

  private VideoDetailsViewModel_Factory(Provider<CommentRepo> mCommentRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<NewsRepo> mNewsRepoProvider,
      Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider) {
    this.mCommentRepoProvider = mCommentRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mNewsRepoProvider = mNewsRepoProvider;
    this.mAppStatusInfoRepoProvider = mAppStatusInfoRepoProvider;
  }

  @Override
  public VideoDetailsViewModel get() {
    // Each get() asks every provider again, so each call yields a new view model. The argument
    // order must match the VideoDetailsViewModel constructor.
    return newInstance(mCommentRepoProvider.get(), mAccountRepoProvider.get(), mNewsRepoProvider.get(), mAppStatusInfoRepoProvider.get());
  }

  public static VideoDetailsViewModel_Factory create(
      Provider<CommentRepo> mCommentRepoProvider, Provider<AccountRepo> mAccountRepoProvider,
      Provider<NewsRepo> mNewsRepoProvider, Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider) {
    return new VideoDetailsViewModel_Factory(mCommentRepoProvider, mAccountRepoProvider, mNewsRepoProvider, mAppStatusInfoRepoProvider);
  }

  // Can be used without providers, for example to build the view model directly from repositories
  // made by hand.
  public static VideoDetailsViewModel newInstance(CommentRepo mCommentRepo,
      AccountRepo mAccountRepo, NewsRepo mNewsRepo, AppStatusInfoRepo mAppStatusInfoRepo) {
    return new VideoDetailsViewModel(mCommentRepo, mAccountRepo, mNewsRepo, mAppStatusInfoRepo);
  }
}
