/*
 * Builds PaymentResultViewModel instances from a Provider of RechargeRepo, either through a
 * factory made by create or directly through newInstance.
 */
package com.ixrinia.enterprise.ui.activity.paymentresult;

import com.ixrinia.enterprise.data.source.RechargeRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentResultViewModel_Factory implements Factory<PaymentResultViewModel> {
  private final Provider<RechargeRepo> rechargeRepoProvider;

  private PaymentResultViewModel_Factory(Provider<RechargeRepo> rechargeRepoProvider) {
    this.rechargeRepoProvider = rechargeRepoProvider;
  }

  @Override
  public PaymentResultViewModel get() {
    // Each get pulls a RechargeRepo from the provider and returns a new view model; nothing is
    // cached here.
    return newInstance(rechargeRepoProvider.get());
  }

  public static PaymentResultViewModel_Factory create(Provider<RechargeRepo> rechargeRepoProvider) {
    return new PaymentResultViewModel_Factory(rechargeRepoProvider);
  }

  // Lets callers that already hold a RechargeRepo build the view model without a provider.
  public static PaymentResultViewModel newInstance(RechargeRepo rechargeRepo) {
    return new PaymentResultViewModel(rechargeRepo);
  }
}
