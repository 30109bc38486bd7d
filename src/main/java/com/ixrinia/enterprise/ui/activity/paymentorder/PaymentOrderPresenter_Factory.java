/*
 * Builds PaymentOrderPresenter instances from a Provider of BusinessApi, either through a factory
 * made by create or directly through newInstance.
 */
package com.ixrinia.enterprise.ui.activity.paymentorder;

import com.ixrinia.enterprise.api.BusinessApi;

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
public final class PaymentOrderPresenter_Factory implements Factory<PaymentOrderPresenter> {
  private final Provider<BusinessApi> businessApiProvider;

  private PaymentOrderPresenter_Factory(Provider<BusinessApi> businessApiProvider) {
    this.businessApiProvider = businessApiProvider;
  }

  @Override
  public PaymentOrderPresenter get() {
    // Nothing is cached: each get pulls a BusinessApi from the provider and builds a new
    // presenter.
    return newInstance(businessApiProvider.get());
  }

  public static PaymentOrderPresenter_Factory create(Provider<BusinessApi> businessApiProvider) {
    return new PaymentOrderPresenter_Factory(businessApiProvider);
  }

  // Lets callers that already hold a BusinessApi build a presenter without a provider.
  public static PaymentOrderPresenter newInstance(BusinessApi businessApi) {
    return new PaymentOrderPresenter(businessApi);
  }
}
