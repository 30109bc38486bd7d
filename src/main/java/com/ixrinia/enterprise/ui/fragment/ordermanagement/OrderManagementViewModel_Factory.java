/*
 * Builds OrderManagementViewModel instances for Dagger from a single repository provider. Each
 * get() call resolves the provider again and passes the result to newInstance, which is the only
 * place that calls the constructor.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement;

import com.ixrinia.enterprise.data.source.OrderManagementRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderManagementViewModel_Factory implements Factory<OrderManagementViewModel> {
  private final Provider<OrderManagementRepo> orderManagementRepoProvider;

  /**
   * Private, so instances come only through create.
   */
  private OrderManagementViewModel_Factory(
      Provider<OrderManagementRepo> orderManagementRepoProvider) {
    this.orderManagementRepoProvider = orderManagementRepoProvider;
  }

  @Override
  public OrderManagementViewModel get() {
    // The provider is asked anew on every call, so a new view model is built each time.
    return newInstance(orderManagementRepoProvider.get());
  }

  public static OrderManagementViewModel_Factory create(
      Provider<OrderManagementRepo> orderManagementRepoProvider) {
    return new OrderManagementViewModel_Factory(orderManagementRepoProvider);
  }

  public static OrderManagementViewModel newInstance(OrderManagementRepo orderManagementRepo) {
    return new OrderManagementViewModel(orderManagementRepo);
  }
}
