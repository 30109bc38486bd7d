/*
 * Builds the BusinessApiV2 binding. get() takes a Retrofit instance from its provider and passes
 * it to EnterpriseApiModule.provideCoroutinesApi through the static helper, and create() is the
 * only way to build the factory because the constructor is private.
 */
package com.ixrinia.enterprise.di;

import com.ixrinia.enterprise.api.BusinessApiV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class EnterpriseApiModule_ProvideCoroutinesApiFactory implements Factory<BusinessApiV2> {
  private final EnterpriseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private EnterpriseApiModule_ProvideCoroutinesApiFactory(EnterpriseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusinessApiV2 get() {
    // Retrofit is requested from its provider on every call, so the module method runs each time
    // get() runs.
    return provideCoroutinesApi(module, retrofitProvider.get());
  }

  public static EnterpriseApiModule_ProvideCoroutinesApiFactory create(EnterpriseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EnterpriseApiModule_ProvideCoroutinesApiFactory(module, retrofitProvider);
  }

  public static BusinessApiV2 provideCoroutinesApi(EnterpriseApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when provideCoroutinesApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutinesApi(retrofit));
  }
}
