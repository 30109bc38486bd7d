/*
 * Supplies OpenLiveApi to the component by calling the module's provideOpenLiveApi with a Retrofit
 * fetched from its provider at request time.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.user.api.OpenLiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies OpenLiveApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideOpenLiveApiFactory implements Factory<OpenLiveApi> {
  /**
   * The module instance the component passes in; every call goes through this one object.
   */
  private final UserApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideOpenLiveApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenLiveApi get() {
    return provideOpenLiveApi(module, retrofitProvider.get());
  }

  public static UserApiModule_ProvideOpenLiveApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideOpenLiveApiFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so consumers never receive a null
   * OpenLiveApi.
   */
  public static OpenLiveApi provideOpenLiveApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenLiveApi(retrofit));
  }
}
