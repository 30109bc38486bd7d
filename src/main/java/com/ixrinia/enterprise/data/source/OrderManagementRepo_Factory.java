package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds OrderManagementRepo from a BusinessApi provider.
 */
public final class OrderManagementRepo_Factory implements Factory<OrderManagementRepo> {
  private final Provider<BusinessApi> mBusinessApiProvider;

  private OrderManagementRepo_Factory(Provider<BusinessApi> mBusinessApiProvider) {
    this.mBusinessApiProvider = mBusinessApiProvider;
  }

  @Override
  public OrderManagementRepo get() {
    // Each get() asks the provider again and builds a new repo.
    return newInstance(mBusinessApiProvider.get());
  }

  public static OrderManagementRepo_Factory create(Provider<BusinessApi> mBusinessApiProvider) {
    return new OrderManagementRepo_Factory(mBusinessApiProvider);
  }

  /**
   * Builds the repo directly from an API instance, without a provider.
   */
  public static OrderManagementRepo newInstance(BusinessApi mBusinessApi) {
    return new OrderManagementRepo(mBusinessApi);
  }
}
