/*
 * Builds EliminateViewModel objects for Dagger, passing each one a RechargeRepo. The stored
 * provider is read on every get(), so each view model receives whatever that provider yields at
 * that moment.
 */
package com.ixrinia.enterprise.ui.activity.eliminate;

import com.ixrinia.enterprise.data.source.RechargeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EliminateViewModel_Factory implements Factory<EliminateViewModel> {
  private final Provider<RechargeRepo> rechargeRepoProvider;

  private EliminateViewModel_Factory(Provider<RechargeRepo> rechargeRepoProvider) {
    this.rechargeRepoProvider = rechargeRepoProvider;
  }

  @Override
  public EliminateViewModel get() {
    return newInstance(rechargeRepoProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given provider, not a shared instance.
   */
  public static EliminateViewModel_Factory create(Provider<RechargeRepo> rechargeRepoProvider) {
    return new EliminateViewModel_Factory(rechargeRepoProvider);
  }

  public static EliminateViewModel newInstance(RechargeRepo rechargeRepo) {
    return new EliminateViewModel(rechargeRepo);
  }
}
