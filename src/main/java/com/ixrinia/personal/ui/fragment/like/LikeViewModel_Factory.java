/*
 * Builds LikeViewModel instances from three repositories. create wraps the providers once. Each
 * get call then pulls a NewsRepo, an AccountRepo and a CommentRepo from those providers and hands
 * them to newInstance, which calls the constructor.
 */
package com.ixrinia.personal.ui.fragment.like;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.CommentRepo;
import com.ixrinia.personal.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LikeViewModel_Factory implements Factory<LikeViewModel> {
  private final Provider<NewsRepo> mNewsRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private LikeViewModel_Factory(Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<CommentRepo> mCommentRepoProvider) {
    this.mNewsRepoProvider = mNewsRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
  }

  @Override
  public LikeViewModel get() {
    // The providers are read on every call, so whether repositories are shared between view models
    // depends on how each provider is scoped. The argument order must match the LikeViewModel
    // constructor.
    return newInstance(mNewsRepoProvider.get(), mAccountRepoProvider.get(), mCommentRepoProvider.get());
  }

  public static LikeViewModel_Factory create(Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<CommentRepo> mCommentRepoProvider) {
    return new LikeViewModel_Factory(mNewsRepoProvider, mAccountRepoProvider, mCommentRepoProvider);
  }

  /**
   * Lets a caller build the view model directly from ready repositories, without going through the
   * providers.
   */
  public static LikeViewModel newInstance(NewsRepo mNewsRepo, AccountRepo mAccountRepo,
      CommentRepo mCommentRepo) {
    return new LikeViewModel(mNewsRepo, mAccountRepo, mCommentRepo);
  }
}
