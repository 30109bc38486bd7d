/*
 * Produces BeanUsageRecordViewModel instances for Dagger, constructing each one with the
 * RechargeRepo fetched from the held provider.
 */
package com.ixrinia.enterprise.ui.activity.beanusagerecord;

import com.ixrinia.enterprise.data.source.RechargeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BeanUsageRecordViewModel_Factory implements Factory<BeanUsageRecordViewModel> {
  private final Provider<RechargeRepo> rechargeRepoProvider;

  private BeanUsageRecordViewModel_Factory(Provider<RechargeRepo> rechargeRepoProvider) {
    this.rechargeRepoProvider = rechargeRepoProvider;
  }

  @Override
  public BeanUsageRecordViewModel get() {
    // Each call asks the provider again and builds a new view model, so no instance is reused
    // here.
    return newInstance(rechargeRepoProvider.get());
  }

  public static BeanUsageRecordViewModel_Factory create(
      Provider<RechargeRepo> rechargeRepoProvider) {
    return new BeanUsageRecordViewModel_Factory(rechargeRepoProvider);
  }

  /**
   * Static construction path that works without a provider.
   */
  public static BeanUsageRecordViewModel newInstance(RechargeRepo rechargeRepo) {
    return new BeanUsageRecordViewModel(rechargeRepo);
  }
}
