/*
 * Builds WebViewModel instances for Dagger from an AppStatusInfoRepo provider and an AccountRepo
 * provider. create captures both providers, and every get() call reads one value from each and
 * hands them to newInstance, which runs the constructor.
 */
package com.ixrinia.personal.ui.activity.web;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.AppStatusInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<AppStatusInfoRepo> appStatusInfoRepoProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private WebViewModel_Factory(Provider<AppStatusInfoRepo> appStatusInfoRepoProvider,
      Provider<AccountRepo> accountRepoProvider) {
    this.appStatusInfoRepoProvider = appStatusInfoRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public WebViewModel get() {
    // Both providers are queried on every call, so each get() returns a new WebViewModel. The
    // argument order matches the constructor.
    return newInstance(appStatusInfoRepoProvider.get(), accountRepoProvider.get());
  }

  public static WebViewModel_Factory create(
      Provider<AppStatusInfoRepo> appStatusInfoRepoProvider,
      Provider<AccountRepo> accountRepoProvider) {
    return new WebViewModel_Factory(appStatusInfoRepoProvider, accountRepoProvider);
  }

  // Lets callers build the view model directly from existing repositories.
  public static WebViewModel newInstance(AppStatusInfoRepo appStatusInfoRepo,
      AccountRepo accountRepo) {
    return new WebViewModel(appStatusInfoRepo, accountRepo);
  }
}
