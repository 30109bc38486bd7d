/*
 * Exposes the module's provideVideoRelateApi to the dependency graph, passing in a Retrofit taken
 * from its provider each time a VideoRelateApi is requested.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.user.videorelate.api.VideoRelateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies VideoRelateApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideVideoRelateApiFactory implements Factory<VideoRelateApi> {
  private final UserApiModule module;

  /**
   * The factory never stores the Retrofit it gets; it reads the provider again on every request.
   */
  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideVideoRelateApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoRelateApi get() {
    return provideVideoRelateApi(module, retrofitProvider.get());
  }

  public static UserApiModule_ProvideVideoRelateApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideVideoRelateApiFactory(module, retrofitProvider);
  }

  /**
   * Direct entry point taking a ready Retrofit; a null result from the module throws a
   * NullPointerException.
   */
  public static VideoRelateApi provideVideoRelateApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRelateApi(retrofit));
  }
}
