/*
 * Builds YDLoginApi instances for Dagger by asking the Retrofit provider for a Retrofit and
 * passing it to NumberAuthApiModule.provideNumberAuthApi. create wires the module and provider
 * once. Each get call repeats both the provider lookup and the module call, with no caching at
 * this level.
 */
package com.ixrinia.jrzp.yd_login.di;

import com.ixrinia.jrzp.yd_login.api.YDLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NumberAuthApiModule_ProvideNumberAuthApiFactory implements Factory<YDLoginApi> {
  private final NumberAuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NumberAuthApiModule_ProvideNumberAuthApiFactory(NumberAuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YDLoginApi get() {
    return provideNumberAuthApi(module, retrofitProvider.get());
  }

  public static NumberAuthApiModule_ProvideNumberAuthApiFactory create(NumberAuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NumberAuthApiModule_ProvideNumberAuthApiFactory(module, retrofitProvider);
  }

  public static YDLoginApi provideNumberAuthApi(NumberAuthApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returned null, so a null API never
    // reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideNumberAuthApi(retrofit));
  }
}
