/*
 * Builds CollectionViewModel instances for Dagger. create wraps three repository providers. Each
 * get call reads one value from each provider and passes them to newInstance, which calls the view
 * model constructor directly. newInstance is static, so other Dagger code can build the view model
 * from repositories it already holds, without a factory object.
 */
package com.ixrinia.personal.ui.fragment.collection;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.CommentRepo;
import com.ixrinia.personal.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<NewsRepo> mNewsRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private CollectionViewModel_Factory(Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<CommentRepo> mCommentRepoProvider) {
    this.mNewsRepoProvider = mNewsRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
  }

  @Override
  public CollectionViewModel get() {
    // Providers are read in constructor-argument order on every call; whether a repository is
    // shared or new each time is decided by its provider, not by this factory.
    return newInstance(mNewsRepoProvider.get(), mAccountRepoProvider.get(), mCommentRepoProvider.get());
  }

  public static CollectionViewModel_Factory create(Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<CommentRepo> mCommentRepoProvider) {
    return new CollectionViewModel_Factory(mNewsRepoProvider, mAccountRepoProvider, mCommentRepoProvider);
  }

  /**
   * Takes resolved repositories, so it can be called without any provider.
   */
  public static CollectionViewModel newInstance(NewsRepo mNewsRepo, AccountRepo mAccountRepo,
      CommentRepo mCommentRepo) {
    return new CollectionViewModel(mNewsRepo, mAccountRepo, mCommentRepo);
  }
}
