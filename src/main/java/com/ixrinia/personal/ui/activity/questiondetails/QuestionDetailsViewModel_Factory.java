/*
 * Builds QuestionDetailsViewModel instances for Dagger from four stored providers, one per
 * repository. The private constructor leaves create as the only way to obtain the factory, and get
 * delegates the actual construction to newInstance.
 */
package com.ixrinia.personal.ui.activity.questiondetails;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.AppStatusInfoRepo;
import com.ixrinia.personal.data.source.CommentRepo;
import com.ixrinia.personal.data.source.QuestionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionDetailsViewModel_Factory implements Factory<QuestionDetailsViewModel> {
  private final Provider<QuestionRepo> mQuestionRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider;

  private QuestionDetailsViewModel_Factory(Provider<QuestionRepo> mQuestionRepoProvider,
      Provider<CommentRepo> mCommentRepoProvider, Provider<AccountRepo> mAccountRepoProvider,
      Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider) {
    this.mQuestionRepoProvider = mQuestionRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mAppStatusInfoRepoProvider = mAppStatusInfoRepoProvider;
  }

  /**
   * Asks every provider for a value on each call, so every call returns a new view model, and
   * whether the repositories are shared depends on each provider's own scoping.
   */
  @Override
  public QuestionDetailsViewModel get() {
    return newInstance(mQuestionRepoProvider.get(), mCommentRepoProvider.get(), mAccountRepoProvider.get(), mAppStatusInfoRepoProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so no repository is requested until get runs.
   */
  public static QuestionDetailsViewModel_Factory create(
      Provider<QuestionRepo> mQuestionRepoProvider, Provider<CommentRepo> mCommentRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider) {
    return new QuestionDetailsViewModel_Factory(mQuestionRepoProvider, mCommentRepoProvider, mAccountRepoProvider, mAppStatusInfoRepoProvider);
  }

  /**
   * Argument order must match the view model constructor: question, comment, account, then
   * app-status repository.
   */
  public static QuestionDetailsViewModel newInstance(QuestionRepo mQuestionRepo,
      CommentRepo mCommentRepo, AccountRepo mAccountRepo, AppStatusInfoRepo mAppStatusInfoRepo) {
    return new QuestionDetailsViewModel(mQuestionRepo, mCommentRepo, mAccountRepo, mAppStatusInfoRepo);
  }
}
