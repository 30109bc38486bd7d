/*
 * Builds SelectDefaultAvatarViewModel instances for Dagger. create captures providers for the
 * Application and an AccountRepo, and each get call resolves both and forwards them to
 * newInstance, which calls the view model constructor with the Application first and the
 * repository second.
 */
package com.ixrinia.personal.ui.activity.selectdefaultavatar;

import android.app.Application;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectDefaultAvatarViewModel_Factory implements Factory<SelectDefaultAvatarViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private SelectDefaultAvatarViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public SelectDefaultAvatarViewModel get() {
    // A new view model is built on every call. Whether the Application and AccountRepo instances
    // are reused depends only on the scoping of the supplied providers.
    return newInstance(applicationProvider.get(), mAccountRepoProvider.get());
  }

  public static SelectDefaultAvatarViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new SelectDefaultAvatarViewModel_Factory(applicationProvider, mAccountRepoProvider);
  }

  /**
   * Builds the view model directly when both dependencies are already in hand, without going
   * through providers.
   */
  public static SelectDefaultAvatarViewModel newInstance(Application application,
      AccountRepo mAccountRepo) {
    return new SelectDefaultAvatarViewModel(application, mAccountRepo);
  }
}
