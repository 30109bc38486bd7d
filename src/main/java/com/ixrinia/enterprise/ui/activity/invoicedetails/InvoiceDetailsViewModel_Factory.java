/*
 * Builds InvoiceDetailsViewModel instances for Dagger from a RechargeRepo provider. create only
 * stores the provider. Each get call resolves the provider and passes the repository to
 * newInstance, which calls the view model constructor.
 */
package com.ixrinia.enterprise.ui.activity.invoicedetails;

import com.ixrinia.enterprise.data.source.RechargeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InvoiceDetailsViewModel_Factory implements Factory<InvoiceDetailsViewModel> {
  private final Provider<RechargeRepo> rechargeRepoProvider;

  private InvoiceDetailsViewModel_Factory(Provider<RechargeRepo> rechargeRepoProvider) {
    this.rechargeRepoProvider = rechargeRepoProvider;
  }

  @Override
  public InvoiceDetailsViewModel get() {
    // The provider is read on every call, and a new view model is returned each time.
    return newInstance(rechargeRepoProvider.get());
  }

  public static InvoiceDetailsViewModel_Factory create(
      Provider<RechargeRepo> rechargeRepoProvider) {
    return new InvoiceDetailsViewModel_Factory(rechargeRepoProvider);
  }

  // Can be used directly when a repository is already available.
  public static InvoiceDetailsViewModel newInstance(RechargeRepo rechargeRepo) {
    return new InvoiceDetailsViewModel(rechargeRepo);
  }
}
