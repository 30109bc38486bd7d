/*
 * Dagger factory for RXCommonApi: create stores the module and a Retrofit provider, and each get
 * call fetches a Retrofit and runs the module's provideCommonApi with it through the static
 * helper. The helper can also be called without a factory instance.
 */
package com.ixrinia.common.di.module;

import com.ixrinia.common.network.RXCommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetWorkModule_ProvideCommonApiFactory implements Factory<RXCommonApi> {
  private final NetWorkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideCommonApiFactory(NetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RXCommonApi get() {
    // A Retrofit is requested from the provider on every call, and no result is kept here.
    return provideCommonApi(module, retrofitProvider.get());
  }

  public static NetWorkModule_ProvideCommonApiFactory create(NetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  public static RXCommonApi provideCommonApi(NetWorkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returned null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonApi(retrofit));
  }
}
