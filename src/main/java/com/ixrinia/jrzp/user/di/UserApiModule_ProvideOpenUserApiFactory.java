/*
 * Bridges the module's provideOpenUserApi to the dependency graph, creating an OpenUserApi from
 * the Retrofit its provider returns.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.user.api.OpenUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies OpenUserApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideOpenUserApiFactory implements Factory<OpenUserApi> {
  private final UserApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideOpenUserApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit again and asks the module again; keeping a single result is left to
   * the component.
   */
  @Override
  public OpenUserApi get() {
    return provideOpenUserApi(module, retrofitProvider.get());
  }

  public static UserApiModule_ProvideOpenUserApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideOpenUserApiFactory(module, retrofitProvider);
  }

  /**
   * Also callable directly with a ready Retrofit; a null module result fails here with a
   * NullPointerException.
   */
  public static OpenUserApi provideOpenUserApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenUserApi(retrofit));
  }
}
