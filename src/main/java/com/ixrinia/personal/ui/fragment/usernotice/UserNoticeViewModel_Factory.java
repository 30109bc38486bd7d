/*
 * Builds UserNoticeViewModel instances for Dagger from account and comment repo providers. The
 * create method stores the providers, and each get resolves both of them and passes them to
 * newInstance, which constructs a new view model.
 */
package com.ixrinia.personal.ui.fragment.usernotice;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.CommentRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserNoticeViewModel_Factory implements Factory<UserNoticeViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private UserNoticeViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider,
      Provider<CommentRepo> mCommentRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
  }

  @Override
  public UserNoticeViewModel get() {
    // Both repos are fetched on every call, account first and then comment, in the same order as
    // the constructor's parameters.
    return newInstance(mAccountRepoProvider.get(), mCommentRepoProvider.get());
  }

  public static UserNoticeViewModel_Factory create(Provider<AccountRepo> mAccountRepoProvider,
      Provider<CommentRepo> mCommentRepoProvider) {
    return new UserNoticeViewModel_Factory(mAccountRepoProvider, mCommentRepoProvider);
  }

  /**
   * Because this is static, a caller that already holds both repos can build the view model
   * without providers.
   */
  public static UserNoticeViewModel newInstance(AccountRepo mAccountRepo,
      CommentRepo mCommentRepo) {
    return new UserNoticeViewModel(mAccountRepo, mCommentRepo);
  }
}
