/*
 * Supplies SplashViewModel instances for Dagger. create stores an AppStatusInfoRepo provider. Each
 * get call draws a repository from that provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.ixrinia.jrzp.ui.splash;

import com.ixrinia.personal.data.source.AppStatusInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppStatusInfoRepo> mAppRepoProvider;

  private SplashViewModel_Factory(Provider<AppStatusInfoRepo> mAppRepoProvider) {
    this.mAppRepoProvider = mAppRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is asked on every get, so whether view models share one repository follows the
    // provider's scope.
    return newInstance(mAppRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AppStatusInfoRepo> mAppRepoProvider) {
    return new SplashViewModel_Factory(mAppRepoProvider);
  }

  /**
   * Can also be called directly when a repository is already at hand, which skips the provider.
   */
  public static SplashViewModel newInstance(AppStatusInfoRepo mAppRepo) {
    return new SplashViewModel(mAppRepo);
  }
}
