/*
 * Supplies BuyFunctionPackagesViewModel instances to Dagger. create wraps a provider of
 * RechargeRepo. Each get pulls a repository from that provider and passes it to newInstance, which
 * only calls the view model's constructor.
 */
package com.ixrinia.enterprise.ui.activity.buyfunctionpackages;

import com.ixrinia.enterprise.data.source.RechargeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyFunctionPackagesViewModel_Factory implements Factory<BuyFunctionPackagesViewModel> {
  private final Provider<RechargeRepo> rechargeRepoProvider;

  private BuyFunctionPackagesViewModel_Factory(Provider<RechargeRepo> rechargeRepoProvider) {
    this.rechargeRepoProvider = rechargeRepoProvider;
  }

  @Override
  public BuyFunctionPackagesViewModel get() {
    // The provider is queried on every call, so whether instances share one repository depends on
    // that provider's scoping.
    return newInstance(rechargeRepoProvider.get());
  }

  public static BuyFunctionPackagesViewModel_Factory create(
      Provider<RechargeRepo> rechargeRepoProvider) {
    return new BuyFunctionPackagesViewModel_Factory(rechargeRepoProvider);
  }

  public static BuyFunctionPackagesViewModel newInstance(RechargeRepo rechargeRepo) {
    return new BuyFunctionPackagesViewModel(rechargeRepo);
  }
}
