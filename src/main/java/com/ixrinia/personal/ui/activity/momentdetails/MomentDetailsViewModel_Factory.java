/*
 * Builds MomentDetailsViewModel objects for Dagger from providers for MomentRepo, CommentRepo and
 * AccountRepo. create stores the three providers, and each get call takes one value from each
 * provider and passes them to newInstance, which calls the constructor with the same argument
 * order.
 */
package com.ixrinia.personal.ui.activity.momentdetails;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.CommentRepo;
import com.ixrinia.personal.data.source.MomentRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MomentDetailsViewModel_Factory implements Factory<MomentDetailsViewModel> {
  private final Provider<MomentRepo> mMomentRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private MomentDetailsViewModel_Factory(Provider<MomentRepo> mMomentRepoProvider,
      Provider<CommentRepo> mCommentRepoProvider, Provider<AccountRepo> mAccountRepoProvider) {
    this.mMomentRepoProvider = mMomentRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public MomentDetailsViewModel get() {
    // All three providers are queried again on every call in constructor order, so whether
    // repositories are shared between view models depends on their own bindings, not on this
    // factory.
    return newInstance(mMomentRepoProvider.get(), mCommentRepoProvider.get(), mAccountRepoProvider.get());
  }

  public static MomentDetailsViewModel_Factory create(Provider<MomentRepo> mMomentRepoProvider,
      Provider<CommentRepo> mCommentRepoProvider, Provider<AccountRepo> mAccountRepoProvider) {
    return new MomentDetailsViewModel_Factory(mMomentRepoProvider, mCommentRepoProvider, mAccountRepoProvider);
  }

  // Static, so callers that already hold the three repositories can build the view model directly.
  public static MomentDetailsViewModel newInstance(MomentRepo mMomentRepo,
      CommentRepo mCommentRepo, AccountRepo mAccountRepo) {
    return new MomentDetailsViewModel(mMomentRepo, mCommentRepo, mAccountRepo);
  }
}
