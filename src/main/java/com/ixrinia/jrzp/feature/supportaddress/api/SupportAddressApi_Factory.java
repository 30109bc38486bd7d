/*
 * Builds SupportAddressApi instances for dagger: create wraps a Retrofit provider, and each get()
 * call pulls a Retrofit from it and hands it to newInstance, so every call constructs a new
 * SupportAddressApi with no caching here.
 */
package com.ixrinia.jrzp.feature.supportaddress.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SupportAddressApi_Factory implements Factory<SupportAddressApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SupportAddressApi_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportAddressApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static SupportAddressApi_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SupportAddressApi_Factory(retrofitProvider);
  }

  public static SupportAddressApi newInstance(Retrofit retrofit) {
    return new SupportAddressApi(retrofit);
  }
}
