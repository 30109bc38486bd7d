/*
 * Dagger Factory that builds an IntegralRepo from a BusinessApi provider: create wraps the
 * provider, and each get() call asks it for an api and passes that to newInstance.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntegralRepo_Factory implements Factory<IntegralRepo> {
  private final Provider<BusinessApi> mBusinessApiProvider;

  private IntegralRepo_Factory(Provider<BusinessApi> mBusinessApiProvider) {
    this.mBusinessApiProvider = mBusinessApiProvider;
  }

  @Override
  public IntegralRepo get() {
    // Returns a new IntegralRepo per call; this class holds no instance.
    return newInstance(mBusinessApiProvider.get());
  }

  public static IntegralRepo_Factory create(Provider<BusinessApi> mBusinessApiProvider) {
    return new IntegralRepo_Factory(mBusinessApiProvider);
  }

  public static IntegralRepo newInstance(BusinessApi mBusinessApi) {
    return new IntegralRepo(mBusinessApi);
  }
}
