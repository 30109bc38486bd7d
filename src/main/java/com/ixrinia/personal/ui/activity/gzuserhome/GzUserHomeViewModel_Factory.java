/*
 * Builds GzUserHomeViewModel instances for Dagger from providers of the Application, the account
 * repository and the app status repository. create stores the providers, get resolves each one on
 * every call, and newInstance runs the constructor, so get and direct newInstance calls produce
 * identically wired objects.
 */
package com.ixrinia.personal.ui.activity.gzuserhome;

import android.app.Application;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.AppStatusInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GzUserHomeViewModel_Factory implements Factory<GzUserHomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider;

  private GzUserHomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mAppStatusInfoRepoProvider = mAppStatusInfoRepoProvider;
  }

  @Override
  public GzUserHomeViewModel get() {
    // Resolution order is application, account, then app status, matching the constructor's
    // parameters; a new view model is returned each call.
    return newInstance(applicationProvider.get(), mAccountRepoProvider.get(), mAppStatusInfoRepoProvider.get());
  }

  public static GzUserHomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<AppStatusInfoRepo> mAppStatusInfoRepoProvider) {
    return new GzUserHomeViewModel_Factory(applicationProvider, mAccountRepoProvider, mAppStatusInfoRepoProvider);
  }

  /**
   * Lets callers that already hold the three values build the view model without providers; get
   * routes through here.
   */
  public static GzUserHomeViewModel newInstance(Application application, AccountRepo mAccountRepo,
      AppStatusInfoRepo mAppStatusInfoRepo) {
    return new GzUserHomeViewModel(application, mAccountRepo, mAppStatusInfoRepo);
  }
}
