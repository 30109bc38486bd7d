/*
 * Dagger factory for CommonApi with the same shape: get pulls a Retrofit from the provider each
 * time and hands it to provideCommonCoroutinesApi, which calls the module method of that name,
 * where Retrofit generates the interface implementation.
 */
package com.ixrinia.common.di.module;

import com.ixrinia.common.api.CommonApi;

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
public final class NetWorkModule_ProvideCommonCoroutinesApiFactory implements Factory<CommonApi> {
  private final NetWorkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideCommonCoroutinesApiFactory(NetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // This factory does not cache results, so each get call asks the module for a new CommonApi.
    return provideCommonCoroutinesApi(module, retrofitProvider.get());
  }

  public static NetWorkModule_ProvideCommonCoroutinesApiFactory create(NetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideCommonCoroutinesApiFactory(module, retrofitProvider);
  }

  public static CommonApi provideCommonCoroutinesApi(NetWorkModule instance, Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // places that receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonCoroutinesApi(retrofit));
  }
}
