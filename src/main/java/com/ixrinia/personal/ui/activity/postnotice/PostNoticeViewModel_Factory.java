/*
 * Builds PostNoticeViewModel instances from three repository providers that the factory holds. The
 * static create method stores the providers once; each get then asks every provider for a value
 * and hands the three, in news, account, moment order, to newInstance, which calls the view model
 * constructor directly.
 */
package com.ixrinia.personal.ui.activity.postnotice;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.MomentRepo;
import com.ixrinia.personal.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostNoticeViewModel_Factory implements Factory<PostNoticeViewModel> {
  private final Provider<NewsRepo> mNewsRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<MomentRepo> mMomentRepoProvider;

  private PostNoticeViewModel_Factory(Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<MomentRepo> mMomentRepoProvider) {
    this.mNewsRepoProvider = mNewsRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mMomentRepoProvider = mMomentRepoProvider;
  }

  @Override
  public PostNoticeViewModel get() {
    // The providers are queried on every call rather than cached here, so each get yields a new
    // view model.
    return newInstance(mNewsRepoProvider.get(), mAccountRepoProvider.get(), mMomentRepoProvider.get());
  }

  public static PostNoticeViewModel_Factory create(Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<MomentRepo> mMomentRepoProvider) {
    return new PostNoticeViewModel_Factory(mNewsRepoProvider, mAccountRepoProvider, mMomentRepoProvider);
  }

  /**
   * Static, so code that already holds the repositories can build the view model without a factory
   * instance.
   */
  public static PostNoticeViewModel newInstance(NewsRepo mNewsRepo, AccountRepo mAccountRepo,
      MomentRepo mMomentRepo) {
    return new PostNoticeViewModel(mNewsRepo, mAccountRepo, mMomentRepo);
  }
}
