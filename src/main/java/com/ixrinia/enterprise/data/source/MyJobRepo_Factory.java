/*
 * Dagger Factory that builds a MyJobRepo from a BusinessApi provider and a BusinessApiV2 provider.
 * create wraps both, get() asks each for an api and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApi;
import com.ixrinia.enterprise.api.BusinessApiV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyJobRepo_Factory implements Factory<MyJobRepo> {
  private final Provider<BusinessApi> mBusinessApiProvider;

  private final Provider<BusinessApiV2> mCoroutinesApiProvider;

  private MyJobRepo_Factory(Provider<BusinessApi> mBusinessApiProvider,
      Provider<BusinessApiV2> mCoroutinesApiProvider) {
    this.mBusinessApiProvider = mBusinessApiProvider;
    this.mCoroutinesApiProvider = mCoroutinesApiProvider;
  }

  @Override
  public MyJobRepo get() {
    // Each call builds a new MyJobRepo, asking the providers in constructor-argument order; the
    // factory keeps no instance.
    return newInstance(mBusinessApiProvider.get(), mCoroutinesApiProvider.get());
  }

  public static MyJobRepo_Factory create(Provider<BusinessApi> mBusinessApiProvider,
      Provider<BusinessApiV2> mCoroutinesApiProvider) {
    return new MyJobRepo_Factory(mBusinessApiProvider, mCoroutinesApiProvider);
  }

  public static MyJobRepo newInstance(BusinessApi mBusinessApi, BusinessApiV2 mCoroutinesApi) {
    return new MyJobRepo(mBusinessApi, mCoroutinesApi);
  }
}
