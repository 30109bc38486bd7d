/*
 * Builds CompanyHomePageViewModel instances for Dagger from four providers: an account repository,
 * a company repository, an open enterprise repository and an authentication repository. create
 * stores the providers. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the view-model constructor. The providers are held rather than the
 * values, so each get asks them again, and whether the repositories are shared or rebuilt depends
 * on each provider's scope.
 */
package com.ixrinia.enterprise.ui.activity.companyhomepage;

import com.ixrinia.enterprise.data.source.AccountInfoRepo;
import com.ixrinia.enterprise.data.source.CompanyRepository;
import com.ixrinia.jrzp.contract.enterprise.api.IOpenEnterpriseRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyHomePageViewModel_Factory implements Factory<CompanyHomePageViewModel> {
  private final Provider<AccountInfoRepo> _accountRepoProvider;

  private final Provider<CompanyRepository> _companyRepoProvider;

  private final Provider<IOpenEnterpriseRepository> _openEnterpriseRepoProvider;

  private final Provider<IOpenAuthenticationRepository> _authRepoProvider;

  /**
   * Private, so factories are obtained only through create, which takes the providers in the same
   * order.
   */
  private CompanyHomePageViewModel_Factory(Provider<AccountInfoRepo> _accountRepoProvider,
      Provider<CompanyRepository> _companyRepoProvider,
      Provider<IOpenEnterpriseRepository> _openEnterpriseRepoProvider,
      Provider<IOpenAuthenticationRepository> _authRepoProvider) {
    this._accountRepoProvider = _accountRepoProvider;
    this._companyRepoProvider = _companyRepoProvider;
    this._openEnterpriseRepoProvider = _openEnterpriseRepoProvider;
    this._authRepoProvider = _authRepoProvider;
  }

  @Override
  public CompanyHomePageViewModel get() {
    // Arguments are fetched in constructor order: account, company, open enterprise, then
    // authentication; swapping two providers of the same type here would go unnoticed at compile
    // time.
    return newInstance(_accountRepoProvider.get(), _companyRepoProvider.get(), _openEnterpriseRepoProvider.get(), _authRepoProvider.get());
  }

  public static CompanyHomePageViewModel_Factory create(
      Provider<AccountInfoRepo> _accountRepoProvider,
      Provider<CompanyRepository> _companyRepoProvider,
      Provider<IOpenEnterpriseRepository> _openEnterpriseRepoProvider,
      Provider<IOpenAuthenticationRepository> _authRepoProvider) {
    return new CompanyHomePageViewModel_Factory(_accountRepoProvider, _companyRepoProvider, _openEnterpriseRepoProvider, _authRepoProvider);
  }

  /**
   * Static so that callers already holding the four repositories can build the view model
   * directly, with no providers involved.
   */
  public static CompanyHomePageViewModel newInstance(AccountInfoRepo _accountRepo,
      CompanyRepository _companyRepo, IOpenEnterpriseRepository _openEnterpriseRepo,
      IOpenAuthenticationRepository _authRepo) {
    return new CompanyHomePageViewModel(_accountRepo, _companyRepo, _openEnterpriseRepo, _authRepo);
  }
}
