/*
 * Creates BindMobileViewModel objects for Dagger: get() asks each stored provider for its repo on
 * every call and passes both to newInstance, so each call returns a new view model.
 */
package com.ixrinia.personal.ui.activity.bindmobile;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.AppStatusInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BindMobileViewModel_Factory implements Factory<BindMobileViewModel> {
  private final Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private BindMobileViewModel_Factory(Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.mAppStatusInfoRepoProvider = mAppStatusInfoRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public BindMobileViewModel get() {
    // The argument order must match the BindMobileViewModel constructor: AppStatusInfoRepo first,
    // then AccountRepo.
    return newInstance(mAppStatusInfoRepoProvider.get(), mAccountRepoProvider.get());
  }

  public static BindMobileViewModel_Factory create(
      Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new BindMobileViewModel_Factory(mAppStatusInfoRepoProvider, mAccountRepoProvider);
  }

  /**
   * Builds directly from ready repos, without providers, for callers that already hold them.
   */
  public static BindMobileViewModel newInstance(AppStatusInfoRepo mAppStatusInfoRepo,
      AccountRepo mAccountRepo) {
    return new BindMobileViewModel(mAppStatusInfoRepo, mAccountRepo);
  }
}
