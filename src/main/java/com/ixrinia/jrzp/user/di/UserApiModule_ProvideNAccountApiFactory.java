/*
 * Turns the module's provideNAccountApi method into a Factory, handing it a Retrofit from the
 * provider on each request for NAccountApi.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.user.api.NAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies NAccountApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideNAccountApiFactory implements Factory<NAccountApi> {
  private final UserApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideNAccountApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Order per call: the provider first, then the module, then the null check in
   * provideNAccountApi.
   */
  @Override
  public NAccountApi get() {
    return provideNAccountApi(module, retrofitProvider.get());
  }

  public static UserApiModule_ProvideNAccountApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideNAccountApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is not passed on; the check throws a NullPointerException.
   */
  public static NAccountApi provideNAccountApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNAccountApi(retrofit));
  }
}
