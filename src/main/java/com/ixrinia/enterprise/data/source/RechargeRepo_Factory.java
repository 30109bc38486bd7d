/*
 * Supplies RechargeRepo objects through Dagger's Factory interface from two providers, one for
 * BusinessApi and one for BusinessApiV2. Each get asks both providers for an instance and passes
 * them to newInstance, which builds a fresh repository.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApi;
import com.ixrinia.enterprise.api.BusinessApiV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeRepo_Factory implements Factory<RechargeRepo> {
  private final Provider<BusinessApi> mBusinessApiProvider;

  private final Provider<BusinessApiV2> businessApiV2Provider;

  private RechargeRepo_Factory(Provider<BusinessApi> mBusinessApiProvider,
      Provider<BusinessApiV2> businessApiV2Provider) {
    this.mBusinessApiProvider = mBusinessApiProvider;
    this.businessApiV2Provider = businessApiV2Provider;
  }

  @Override
  public RechargeRepo get() {
    // The older API goes first and the version-two API second, matching the order of the
    // RechargeRepo constructor's parameters.
    return newInstance(mBusinessApiProvider.get(), businessApiV2Provider.get());
  }

  public static RechargeRepo_Factory create(Provider<BusinessApi> mBusinessApiProvider,
      Provider<BusinessApiV2> businessApiV2Provider) {
    return new RechargeRepo_Factory(mBusinessApiProvider, businessApiV2Provider);
  }

  public static RechargeRepo newInstance(BusinessApi mBusinessApi, BusinessApiV2 businessApiV2) {
    return new RechargeRepo(mBusinessApi, businessApiV2);
  }
}
