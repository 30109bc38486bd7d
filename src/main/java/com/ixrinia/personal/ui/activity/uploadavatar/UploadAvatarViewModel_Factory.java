/*
 * Builds UploadAvatarViewModel instances from an Application and an AccountRepo that arrive
 * through providers. create wraps the two providers in a factory. Each get call pulls values from
 * both providers and hands them to newInstance, so every call constructs a new view model.
 */
package com.ixrinia.personal.ui.activity.uploadavatar;

import android.app.Application;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadAvatarViewModel_Factory implements Factory<UploadAvatarViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private UploadAvatarViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public UploadAvatarViewModel get() {
    // The Application is resolved before the account repo. Both providers are queried on every
    // call, and this class caches neither their values nor the built view model.
    return newInstance(applicationProvider.get(), mAccountRepoProvider.get());
  }

  public static UploadAvatarViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new UploadAvatarViewModel_Factory(applicationProvider, mAccountRepoProvider);
  }

  public static UploadAvatarViewModel newInstance(Application application, AccountRepo mAccountRepo) {
    return new UploadAvatarViewModel(application, mAccountRepo);
  }
}
