/*
 * Dagger factory that builds a Retrofit by passing the OkHttpClient from clientProvider to
 * NetWorkModule.provideRetrofit.
 */
package com.ixrinia.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetWorkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetWorkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private NetWorkModule_ProvideRetrofitFactory(NetWorkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // get() keeps no instance: each call fetches a client and invokes the module again, returning
    // a new result every time.
    return provideRetrofit(module, clientProvider.get());
  }

  public static NetWorkModule_ProvideRetrofitFactory create(NetWorkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetWorkModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(NetWorkModule instance, OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because
    // this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client));
  }
}
