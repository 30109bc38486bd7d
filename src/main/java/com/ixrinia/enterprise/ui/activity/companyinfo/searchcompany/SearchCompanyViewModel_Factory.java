/*
 * Builds SearchCompanyViewModel instances for Dagger from a single CompanyRepository provider. The
 * create method stores the provider, and each get resolves it and passes the repository to
 * newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany;

import com.ixrinia.enterprise.data.source.CompanyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchCompanyViewModel_Factory implements Factory<SearchCompanyViewModel> {
  private final Provider<CompanyRepository> mCompanyRepositoryProvider;

  private SearchCompanyViewModel_Factory(
      Provider<CompanyRepository> mCompanyRepositoryProvider) {
    this.mCompanyRepositoryProvider = mCompanyRepositoryProvider;
  }

  @Override
  public SearchCompanyViewModel get() {
    return newInstance(mCompanyRepositoryProvider.get());
  }

  public static SearchCompanyViewModel_Factory create(
      Provider<CompanyRepository> mCompanyRepositoryProvider) {
    return new SearchCompanyViewModel_Factory(mCompanyRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * factory.
   */
  public static SearchCompanyViewModel newInstance(CompanyRepository mCompanyRepository) {
    return new SearchCompanyViewModel(mCompanyRepository);
  }
}
