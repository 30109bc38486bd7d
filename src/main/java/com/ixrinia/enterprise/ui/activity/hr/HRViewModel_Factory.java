/*
 * Builds HRViewModel objects for Dagger, passing each one a CompanyRepository. The provider is
 * read on every get(), so each view model receives that provider's current result.
 */
package com.ixrinia.enterprise.ui.activity.hr;

import com.ixrinia.enterprise.data.source.CompanyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HRViewModel_Factory implements Factory<HRViewModel> {
  private final Provider<CompanyRepository> companyRepoProvider;

  private HRViewModel_Factory(Provider<CompanyRepository> companyRepoProvider) {
    this.companyRepoProvider = companyRepoProvider;
  }

  @Override
  public HRViewModel get() {
    return newInstance(companyRepoProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given provider.
   */
  public static HRViewModel_Factory create(Provider<CompanyRepository> companyRepoProvider) {
    return new HRViewModel_Factory(companyRepoProvider);
  }

  public static HRViewModel newInstance(CompanyRepository companyRepo) {
    return new HRViewModel(companyRepo);
  }
}
