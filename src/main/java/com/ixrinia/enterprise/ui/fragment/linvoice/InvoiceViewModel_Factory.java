/*
 * Builds InvoiceViewModel instances for Dagger. The factory keeps one Provider per repository.
 * Each get() call resolves both providers and passes the results to newInstance, which is the only
 * place that calls the constructor.
 */
package com.ixrinia.enterprise.ui.fragment.linvoice;

import com.ixrinia.enterprise.data.source.CompanyRepository;
import com.ixrinia.enterprise.data.source.RechargeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvoiceViewModel_Factory implements Factory<InvoiceViewModel> {
  private final Provider<RechargeRepo> rechargeRepoProvider;

  private final Provider<CompanyRepository> companyRepoProvider;

  /**
   * Private, so instances come only through create.
   */
  private InvoiceViewModel_Factory(Provider<RechargeRepo> rechargeRepoProvider,
      Provider<CompanyRepository> companyRepoProvider) {
    this.rechargeRepoProvider = rechargeRepoProvider;
    this.companyRepoProvider = companyRepoProvider;
  }

  @Override
  public InvoiceViewModel get() {
    // Arguments are evaluated left to right, so on every call the recharge repository is resolved
    // before the company repository.
    return newInstance(rechargeRepoProvider.get(), companyRepoProvider.get());
  }

  public static InvoiceViewModel_Factory create(
      Provider<RechargeRepo> rechargeRepoProvider,
      Provider<CompanyRepository> companyRepoProvider) {
    return new InvoiceViewModel_Factory(rechargeRepoProvider, companyRepoProvider);
  }

  public static InvoiceViewModel newInstance(RechargeRepo rechargeRepo,
      CompanyRepository companyRepo) {
    return new InvoiceViewModel(rechargeRepo, companyRepo);
  }
}
