/*
 * Builds UserVideoViewModel instances for Dagger from three repo providers, for news, account and
 * comment data. The create method captures the providers, and get resolves each one and has
 * newInstance construct a new view model from them.
 */
package com.ixrinia.personal.ui.fragment.uservideo;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.CommentRepo;
import com.ixrinia.personal.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserVideoViewModel_Factory implements Factory<UserVideoViewModel> {
  private final Provider<NewsRepo> mNewsRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private UserVideoViewModel_Factory(Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<CommentRepo> mCommentRepoProvider) {
    this.mNewsRepoProvider = mNewsRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
  }

  @Override
  public UserVideoViewModel get() {
    // Each get resolves all three providers again, in news, account, comment order, which is the
    // order that newInstance and the constructor take them.
    return newInstance(mNewsRepoProvider.get(), mAccountRepoProvider.get(), mCommentRepoProvider.get());
  }

  public static UserVideoViewModel_Factory create(Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<CommentRepo> mCommentRepoProvider) {
    return new UserVideoViewModel_Factory(mNewsRepoProvider, mAccountRepoProvider, mCommentRepoProvider);
  }

  /**
   * Because this is static, a caller that already holds the three repos can construct the view
   * model without providers.
   */
  public static UserVideoViewModel newInstance(NewsRepo mNewsRepo, AccountRepo mAccountRepo,
      CommentRepo mCommentRepo) {
    return new UserVideoViewModel(mNewsRepo, mAccountRepo, mCommentRepo);
  }
}
