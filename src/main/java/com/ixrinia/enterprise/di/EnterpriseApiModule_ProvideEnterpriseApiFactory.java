/*
 * Produces the BusinessApi binding from Retrofit. get() resolves Retrofit only when a BusinessApi
 * is requested and routes it through provideEnterpriseApi on the held module instance.
 */
package com.ixrinia.enterprise.di;

import com.ixrinia.enterprise.api.BusinessApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class EnterpriseApiModule_ProvideEnterpriseApiFactory implements Factory<BusinessApi> {
  private final EnterpriseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private EnterpriseApiModule_ProvideEnterpriseApiFactory(EnterpriseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusinessApi get() {
    // There is no caching here, so two get() calls mean two Retrofit lookups and two module calls.
    return provideEnterpriseApi(module, retrofitProvider.get());
  }

  public static EnterpriseApiModule_ProvideEnterpriseApiFactory create(EnterpriseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EnterpriseApiModule_ProvideEnterpriseApiFactory(module, retrofitProvider);
  }

  public static BusinessApi provideEnterpriseApi(EnterpriseApiModule instance, Retrofit retrofit) {
    // A null from provideEnterpriseApi becomes a NullPointerException at this point rather than
    // later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideEnterpriseApi(retrofit));
  }
}
