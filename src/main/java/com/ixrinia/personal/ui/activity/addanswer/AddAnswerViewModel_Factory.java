/*
 * Builds AddAnswerViewModel instances for Dagger: create wraps the two repository providers, and
 * get pulls a MomentRepo and an AccountRepo from them and passes both to newInstance, which calls
 * the constructor.
 */
package com.ixrinia.personal.ui.activity.addanswer;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.MomentRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAnswerViewModel_Factory implements Factory<AddAnswerViewModel> {
  private final Provider<MomentRepo> mMomentRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private AddAnswerViewModel_Factory(Provider<MomentRepo> mMomentRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.mMomentRepoProvider = mMomentRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public AddAnswerViewModel get() {
    // Each call asks both providers again and returns a new view model, so whether the
    // repositories are shared depends on how the providers are scoped.
    return newInstance(mMomentRepoProvider.get(), mAccountRepoProvider.get());
  }

  public static AddAnswerViewModel_Factory create(Provider<MomentRepo> mMomentRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new AddAnswerViewModel_Factory(mMomentRepoProvider, mAccountRepoProvider);
  }

  // Parameter order must match the AddAnswerViewModel constructor.
  public static AddAnswerViewModel newInstance(MomentRepo mMomentRepo, AccountRepo mAccountRepo) {
    return new AddAnswerViewModel(mMomentRepo, mAccountRepo);
  }
}
