/*
 * Builds StudyNewsDetailsViewModel instances for Dagger from four repository providers: news,
 * account, comment and app status info. create stores the providers. Each get call asks every
 * provider for a value in that fixed order and hands the values to newInstance, which passes them
 * to the constructor in the same order.
 */
package com.ixrinia.personal.ui.activity.studynewsdetails;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.AppStatusInfoRepo;
import com.ixrinia.personal.data.source.CommentRepo;
import com.ixrinia.personal.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudyNewsDetailsViewModel_Factory implements Factory<StudyNewsDetailsViewModel> {
  private final Provider<NewsRepo> mNewsRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private final Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider;

  private StudyNewsDetailsViewModel_Factory(Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<CommentRepo> mCommentRepoProvider,
      Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider) {
    this.mNewsRepoProvider = mNewsRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
    this.mAppStatusInfoRepoProvider = mAppStatusInfoRepoProvider;
  }

  @Override
  public StudyNewsDetailsViewModel get() {
    // Each call builds a new view model and draws from each provider again, so the scoping of each
    // repository binding decides whether instances are shared.
    return newInstance(mNewsRepoProvider.get(), mAccountRepoProvider.get(), mCommentRepoProvider.get(), mAppStatusInfoRepoProvider.get());
  }

  public static StudyNewsDetailsViewModel_Factory create(Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<CommentRepo> mCommentRepoProvider,
      Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider) {
    return new StudyNewsDetailsViewModel_Factory(mNewsRepoProvider, mAccountRepoProvider, mCommentRepoProvider, mAppStatusInfoRepoProvider);
  }

  /**
   * Can be called directly when all four repositories are already at hand, skipping the providers.
   * The argument order must match the constructor's.
   */
  public static StudyNewsDetailsViewModel newInstance(NewsRepo mNewsRepo, AccountRepo mAccountRepo,
      CommentRepo mCommentRepo, AppStatusInfoRepo mAppStatusInfoRepo) {
    return new StudyNewsDetailsViewModel(mNewsRepo, mAccountRepo, mCommentRepo, mAppStatusInfoRepo);
  }
}
