/*
 * Builds ShieldCompanyViewModel instances from three providers, for the Application, a CompanyRepo
 * and an AccountRepo, which create captures once. Each get call takes one value from each provider
 * and passes them to newInstance. newInstance calls the constructor in that same order.
 */
package com.ixrinia.personal.ui.activity.shieldcompany;

import android.app.Application;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.CompanyRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShieldCompanyViewModel_Factory implements Factory<ShieldCompanyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CompanyRepo> mCompanyRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  /**
   * Private, so instances are made only through create.
   */
  private ShieldCompanyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CompanyRepo> mCompanyRepoProvider, Provider<AccountRepo> mAccountRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mCompanyRepoProvider = mCompanyRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public ShieldCompanyViewModel get() {
    // Queries all three providers on every call, in constructor order: application, then company
    // repository, then account repository.
    return newInstance(applicationProvider.get(), mCompanyRepoProvider.get(), mAccountRepoProvider.get());
  }

  public static ShieldCompanyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CompanyRepo> mCompanyRepoProvider, Provider<AccountRepo> mAccountRepoProvider) {
    return new ShieldCompanyViewModel_Factory(applicationProvider, mCompanyRepoProvider, mAccountRepoProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already available. The argument
   * order must match the ShieldCompanyViewModel constructor.
   */
  public static ShieldCompanyViewModel newInstance(Application application,
      CompanyRepo mCompanyRepo, AccountRepo mAccountRepo) {
    return new ShieldCompanyViewModel(application, mCompanyRepo, mAccountRepo);
  }
}
