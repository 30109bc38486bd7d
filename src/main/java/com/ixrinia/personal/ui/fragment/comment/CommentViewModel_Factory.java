/*
 * Builds CommentViewModel instances for Dagger. create stores three repository providers. Each get
 * call reads one value from each provider and hands them to newInstance, which calls the
 * constructor directly. The static newInstance lets other Dagger code construct the view model
 * from repositories it has already resolved.
 */
package com.ixrinia.personal.ui.fragment.comment;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.CommentRepo;
import com.ixrinia.personal.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<NewsRepo> mNewsRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private CommentViewModel_Factory(Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<CommentRepo> mCommentRepoProvider) {
    this.mNewsRepoProvider = mNewsRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
  }

  @Override
  public CommentViewModel get() {
    // Providers are read in constructor-argument order on each call; any reuse of a repository
    // instance comes from that provider's own scoping.
    return newInstance(mNewsRepoProvider.get(), mAccountRepoProvider.get(), mCommentRepoProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<CommentRepo> mCommentRepoProvider) {
    return new CommentViewModel_Factory(mNewsRepoProvider, mAccountRepoProvider, mCommentRepoProvider);
  }

  /**
   * Needs no factory object, only the three resolved repositories.
   */
  public static CommentViewModel newInstance(NewsRepo mNewsRepo, AccountRepo mAccountRepo,
      CommentRepo mCommentRepo) {
    return new CommentViewModel(mNewsRepo, mAccountRepo, mCommentRepo);
  }
}
