/*
 * Builds RecruitmentNewsViewModel instances for Dagger from six repository providers. create wraps
 * the providers, and each get call pulls a value from every provider and hands them to newInstance
 * in the order the view model constructor takes them. The providers are kept for the factory's
 * lifetime. Whether a repository is shared or new on each get depends on how its provider is
 * scoped, not on this class.
 */
package com.ixrinia.personal.ui.fragment.homenews;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.CommentRepo;
import com.ixrinia.personal.data.source.NewsRepo;
import com.ixrinia.personal.data.source.QuestionRepo;
import com.ixrinia.personal.data.source.SearchRepo;
import com.ixrinia.personal.data.source.UserActionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecruitmentNewsViewModel_Factory implements Factory<RecruitmentNewsViewModel> {
  private final Provider<UserActionRepo> mUserActionRepoProvider;

  private final Provider<NewsRepo> mNewsRepoProvider;

  private final Provider<QuestionRepo> mQuestionRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<SearchRepo> mSearchRepoProvider;

  /**
   * Private, so callers must go through create, which passes the providers in this same order.
   */
  private RecruitmentNewsViewModel_Factory(Provider<UserActionRepo> mUserActionRepoProvider,
      Provider<NewsRepo> mNewsRepoProvider, Provider<QuestionRepo> mQuestionRepoProvider,
      Provider<CommentRepo> mCommentRepoProvider, Provider<AccountRepo> mAccountRepoProvider,
      Provider<SearchRepo> mSearchRepoProvider) {
    this.mUserActionRepoProvider = mUserActionRepoProvider;
    this.mNewsRepoProvider = mNewsRepoProvider;
    this.mQuestionRepoProvider = mQuestionRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mSearchRepoProvider = mSearchRepoProvider;
  }

  @Override
  public RecruitmentNewsViewModel get() {
    // All six providers are resolved on every call, so each get yields a separate view model.
    return newInstance(mUserActionRepoProvider.get(), mNewsRepoProvider.get(), mQuestionRepoProvider.get(), mCommentRepoProvider.get(), mAccountRepoProvider.get(), mSearchRepoProvider.get());
  }

  public static RecruitmentNewsViewModel_Factory create(
      Provider<UserActionRepo> mUserActionRepoProvider, Provider<NewsRepo> mNewsRepoProvider,
      Provider<QuestionRepo> mQuestionRepoProvider, Provider<CommentRepo> mCommentRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<SearchRepo> mSearchRepoProvider) {
    return new RecruitmentNewsViewModel_Factory(mUserActionRepoProvider, mNewsRepoProvider, mQuestionRepoProvider, mCommentRepoProvider, mAccountRepoProvider, mSearchRepoProvider);
  }

  /**
   * Static, so code that already holds resolved repositories can build the view model without a
   * factory or providers.
   */
  public static RecruitmentNewsViewModel newInstance(UserActionRepo mUserActionRepo,
      NewsRepo mNewsRepo, QuestionRepo mQuestionRepo, CommentRepo mCommentRepo,
      AccountRepo mAccountRepo, SearchRepo mSearchRepo) {
    return new RecruitmentNewsViewModel(mUserActionRepo, mNewsRepo, mQuestionRepo, mCommentRepo, mAccountRepo, mSearchRepo);
  }
}
