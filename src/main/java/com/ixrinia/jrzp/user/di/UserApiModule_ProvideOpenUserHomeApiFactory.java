/*
 * Provides OpenUserHomeApi to the dependency graph through the module's provideOpenUserHomeApi,
 * which receives a Retrofit drawn from the injected provider.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.user.api.OpenUserHomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies OpenUserHomeApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideOpenUserHomeApiFactory implements Factory<OpenUserHomeApi> {
  private final UserApiModule module;

  /**
   * Kept as a provider so Retrofit is resolved lazily, at get() rather than at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideOpenUserHomeApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenUserHomeApi get() {
    return provideOpenUserHomeApi(module, retrofitProvider.get());
  }

  public static UserApiModule_ProvideOpenUserHomeApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideOpenUserHomeApiFactory(module, retrofitProvider);
  }

  /**
   * A null from provideOpenUserHomeApi is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static OpenUserHomeApi provideOpenUserHomeApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenUserHomeApi(retrofit));
  }
}
