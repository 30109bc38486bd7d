/*
 * Builds CustomerListViewModel instances for the dependency graph. The create method wraps a
 * SalesServiceRepo provider, and each get call pulls a repository from that provider and hands it
 * to newInstance, which runs the constructor.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist;

import com.ixrinia.personal.data.source.SalesServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerListViewModel_Factory implements Factory<CustomerListViewModel> {
  private final Provider<SalesServiceRepo> salesServiceRepoProvider;

  private CustomerListViewModel_Factory(Provider<SalesServiceRepo> salesServiceRepoProvider) {
    this.salesServiceRepoProvider = salesServiceRepoProvider;
  }

  @Override
  public CustomerListViewModel get() {
    // The provider is queried on every call, so each new view model gets whatever repository the
    // provider returns at that moment.
    return newInstance(salesServiceRepoProvider.get());
  }

  public static CustomerListViewModel_Factory create(
      Provider<SalesServiceRepo> salesServiceRepoProvider) {
    return new CustomerListViewModel_Factory(salesServiceRepoProvider);
  }

  public static CustomerListViewModel newInstance(SalesServiceRepo salesServiceRepo) {
    return new CustomerListViewModel(salesServiceRepo);
  }
}
