/*
 * Builds JobDeliveryApi instances for Dagger from a Retrofit provider: create wraps the provider,
 * and get resolves a Retrofit and passes it through newInstance.
 */
package com.ixrinia.jrzp.feature.jobdelivery.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class JobDeliveryApi_Factory implements Factory<JobDeliveryApi> {
  private final Provider<Retrofit> retrofitProvider;

  private JobDeliveryApi_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobDeliveryApi get() {
    // Every call does a fresh Retrofit lookup and builds a new JobDeliveryApi, because nothing is
    // cached in this factory.
    return newInstance(retrofitProvider.get());
  }

  public static JobDeliveryApi_Factory create(Provider<Retrofit> retrofitProvider) {
    return new JobDeliveryApi_Factory(retrofitProvider);
  }

  public static JobDeliveryApi newInstance(Retrofit retrofit) {
    return new JobDeliveryApi(retrofit);
  }
}
