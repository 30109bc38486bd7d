/*
 * Dagger factory for the OkHttpClient: it needs only the module, and each get call runs
 * provideOkHttpClient, which builds a new client and throws a NullPointerException if the module
 * returned null.
 */
package com.ixrinia.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetWorkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetWorkModule module;

  private NetWorkModule_ProvideOkHttpClientFactory(NetWorkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No client is kept between calls, so each get call builds a new client.
    return provideOkHttpClient(module);
  }

  public static NetWorkModule_ProvideOkHttpClientFactory create(NetWorkModule module) {
    return new NetWorkModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(NetWorkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
