/*
 * Builds PaidUserViewModel instances for Dagger. Each get() reads an Application and a MomentRepo
 * from the stored providers and passes them to newInstance, which calls the view model
 * constructor. The constructor is private, so create is the only way to obtain a factory.
 */
package com.ixrinia.personal.ui.activity.paiduser;

import android.app.Application;

import com.ixrinia.personal.data.source.MomentRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaidUserViewModel_Factory implements Factory<PaidUserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MomentRepo> mMomentRepoProvider;

  private PaidUserViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MomentRepo> mMomentRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mMomentRepoProvider = mMomentRepoProvider;
  }

  @Override
  public PaidUserViewModel get() {
    // Both providers are read on every call, so this factory caches nothing. Whether repeated
    // calls share the same repository depends on how MomentRepo is bound.
    return newInstance(applicationProvider.get(), mMomentRepoProvider.get());
  }

  public static PaidUserViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MomentRepo> mMomentRepoProvider) {
    return new PaidUserViewModel_Factory(applicationProvider, mMomentRepoProvider);
  }

  public static PaidUserViewModel newInstance(Application application,
      MomentRepo mMomentRepo) {
    return new PaidUserViewModel(application, mMomentRepo);
  }
}
