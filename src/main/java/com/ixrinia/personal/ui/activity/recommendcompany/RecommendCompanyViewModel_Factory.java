/*
 * Builds RecommendCompanyViewModel instances for Dagger from a single company repository provider;
 * get asks that provider for a repository on each call and passes it to newInstance.
 */
package com.ixrinia.personal.ui.activity.recommendcompany;

import com.ixrinia.personal.data.source.CompanyRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendCompanyViewModel_Factory implements Factory<RecommendCompanyViewModel> {
  private final Provider<CompanyRepo> _companyRepoProvider;

  private RecommendCompanyViewModel_Factory(Provider<CompanyRepo> _companyRepoProvider) {
    this._companyRepoProvider = _companyRepoProvider;
  }

  /**
   * A new view model is built on every call; only the repository may be shared, depending on the
   * provider's scoping.
   */
  @Override
  public RecommendCompanyViewModel get() {
    return newInstance(_companyRepoProvider.get());
  }

  public static RecommendCompanyViewModel_Factory create(
      Provider<CompanyRepo> _companyRepoProvider) {
    return new RecommendCompanyViewModel_Factory(_companyRepoProvider);
  }

  public static RecommendCompanyViewModel newInstance(CompanyRepo _companyRepo) {
    return new RecommendCompanyViewModel(_companyRepo);
  }
}
