/*
 * Supplies OpenEnterpriseApi to Dagger. The module instance and a Retrofit provider are fixed at
 * create() time, and get() combines them by calling provideOpenEnterpriseApi with the current
 * Retrofit.
 */
package com.ixrinia.enterprise.di;

import com.ixrinia.enterprise.api.OpenEnterpriseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class EnterpriseApiModule_ProvideOpenEnterpriseApiFactory implements Factory<OpenEnterpriseApi> {
  private final EnterpriseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private EnterpriseApiModule_ProvideOpenEnterpriseApiFactory(EnterpriseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenEnterpriseApi get() {
    // Each call reads Retrofit from the provider and invokes the module method again, and the
    // factory keeps no result.
    return provideOpenEnterpriseApi(module, retrofitProvider.get());
  }

  public static EnterpriseApiModule_ProvideOpenEnterpriseApiFactory create(
      EnterpriseApiModule module, Provider<Retrofit> retrofitProvider) {
    return new EnterpriseApiModule_ProvideOpenEnterpriseApiFactory(module, retrofitProvider);
  }

  public static OpenEnterpriseApi provideOpenEnterpriseApi(EnterpriseApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenEnterpriseApi(retrofit));
  }
}
