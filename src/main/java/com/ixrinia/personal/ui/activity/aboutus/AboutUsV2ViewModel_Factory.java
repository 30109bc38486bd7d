/*
 * Builds AboutUsV2ViewModel instances for the injector. Each get() reads an AppStatusInfoRepo from
 * its provider and constructs a new ViewModel. newInstance performs the same construction for
 * callers that already hold a repo.
 */
package com.ixrinia.personal.ui.activity.aboutus;

import com.ixrinia.personal.data.source.AppStatusInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutUsV2ViewModel_Factory implements Factory<AboutUsV2ViewModel> {
  private final Provider<AppStatusInfoRepo> appStatusInfoRepoProvider;

  private AboutUsV2ViewModel_Factory(Provider<AppStatusInfoRepo> appStatusInfoRepoProvider) {
    this.appStatusInfoRepoProvider = appStatusInfoRepoProvider;
  }

  @Override
  public AboutUsV2ViewModel get() {
    // A new ViewModel on every call; whether the repo is shared depends on the provider's scope.
    return newInstance(appStatusInfoRepoProvider.get());
  }

  public static AboutUsV2ViewModel_Factory create(
      Provider<AppStatusInfoRepo> appStatusInfoRepoProvider) {
    return new AboutUsV2ViewModel_Factory(appStatusInfoRepoProvider);
  }

  public static AboutUsV2ViewModel newInstance(AppStatusInfoRepo appStatusInfoRepo) {
    return new AboutUsV2ViewModel(appStatusInfoRepo);
  }
}
