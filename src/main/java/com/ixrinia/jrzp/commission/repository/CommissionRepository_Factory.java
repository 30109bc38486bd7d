/*
 * Dagger factory that builds a CommissionRepository from a CommissionApi provider. The constructor
 * is private, so create is the only way to get a factory. get asks the provider for an API on each
 * call and passes it to newInstance, which callers can also use directly.
 */
package com.ixrinia.jrzp.commission.repository;

import com.ixrinia.jrzp.commission.api.CommissionApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommissionRepository_Factory implements Factory<CommissionRepository> {
  private final Provider<CommissionApi> mCommissionApiProvider;

  private CommissionRepository_Factory(Provider<CommissionApi> mCommissionApiProvider) {
    this.mCommissionApiProvider = mCommissionApiProvider;
  }

  @Override
  public CommissionRepository get() {
    return newInstance(mCommissionApiProvider.get());
  }

  public static CommissionRepository_Factory create(
      Provider<CommissionApi> mCommissionApiProvider) {
    return new CommissionRepository_Factory(mCommissionApiProvider);
  }

  public static CommissionRepository newInstance(CommissionApi mCommissionApi) {
    return new CommissionRepository(mCommissionApi);
  }
}
