/*
 * Builds CompanyProductsEditViewModel instances for Dagger from a single CompanyRepository
 * provider. The create method stores the provider, and each get resolves it and passes the
 * repository to newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.ixrinia.enterprise.ui.activity.companyproductsedit;

import com.ixrinia.enterprise.data.source.CompanyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyProductsEditViewModel_Factory implements Factory<CompanyProductsEditViewModel> {
  private final Provider<CompanyRepository> companyRepoProvider;

  private CompanyProductsEditViewModel_Factory(
      Provider<CompanyRepository> companyRepoProvider) {
    this.companyRepoProvider = companyRepoProvider;
  }

  @Override
  public CompanyProductsEditViewModel get() {
    return newInstance(companyRepoProvider.get());
  }

  public static CompanyProductsEditViewModel_Factory create(
      Provider<CompanyRepository> companyRepoProvider) {
    return new CompanyProductsEditViewModel_Factory(companyRepoProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * factory.
   */
  public static CompanyProductsEditViewModel newInstance(CompanyRepository companyRepo) {
    return new CompanyProductsEditViewModel(companyRepo);
  }
}
