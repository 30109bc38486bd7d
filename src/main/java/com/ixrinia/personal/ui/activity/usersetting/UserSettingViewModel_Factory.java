/*
 * Builds UserSettingViewModel instances from an Application and an AccountRepo that arrive through
 * providers. create wraps the two providers in a factory. Each get call pulls values from both
 * providers and hands them to newInstance, so every call constructs a new view model.
 */
package com.ixrinia.personal.ui.activity.usersetting;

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
public final class UserSettingViewModel_Factory implements Factory<UserSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountRepo> mAccountRepositoryProvider;

  private UserSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
  }

  @Override
  public UserSettingViewModel get() {
    // The Application is resolved before the account repo. Both providers are queried on every
    // call, and this class caches neither their values nor the built view model.
    return newInstance(applicationProvider.get(), mAccountRepositoryProvider.get());
  }

  public static UserSettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountRepo> mAccountRepositoryProvider) {
    return new UserSettingViewModel_Factory(applicationProvider, mAccountRepositoryProvider);
  }

  public static UserSettingViewModel newInstance(Application application,
      AccountRepo mAccountRepository) {
    return new UserSettingViewModel(application, mAccountRepository);
  }
}
