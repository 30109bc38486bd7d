/*
 * Builds AddShieldCompanyViewModel instances for Dagger: create stores providers for the
 * Application, SearchRepo and AccountRepo, and get pulls one value from each and passes them to
 * newInstance, which calls the constructor.
 */
package com.ixrinia.personal.ui.activity.addshieldcompany;

import android.app.Application;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.SearchRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddShieldCompanyViewModel_Factory implements Factory<AddShieldCompanyViewModel> {
  // Supplies the Application passed to the view model as its first constructor argument.
  private final Provider<Application> applicationProvider;

  private final Provider<SearchRepo> mSearchRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private AddShieldCompanyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SearchRepo> mSearchRepoProvider, Provider<AccountRepo> mAccountRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mSearchRepoProvider = mSearchRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public AddShieldCompanyViewModel get() {
    // The providers are read in constructor order on every call, and each call returns a new view
    // model.
    return newInstance(applicationProvider.get(), mSearchRepoProvider.get(), mAccountRepoProvider.get());
  }

  public static AddShieldCompanyViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SearchRepo> mSearchRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new AddShieldCompanyViewModel_Factory(applicationProvider, mSearchRepoProvider, mAccountRepoProvider);
  }

  // Usable without providers when the three dependencies are already at hand; the argument order
  // must match the AddShieldCompanyViewModel constructor.
  public static AddShieldCompanyViewModel newInstance(Application application,
      SearchRepo mSearchRepo, AccountRepo mAccountRepo) {
    return new AddShieldCompanyViewModel(application, mSearchRepo, mAccountRepo);
  }
}
