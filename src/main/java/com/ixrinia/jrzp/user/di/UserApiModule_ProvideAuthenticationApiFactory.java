/*
 * Wraps the module's provideAuthenticationApi as a Dagger Factory, so the component obtains an
 * AuthenticationApi from whatever Retrofit its provider yields.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.user.api.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies AuthenticationApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideAuthenticationApiFactory implements Factory<AuthenticationApi> {
  private final UserApiModule module;

  /**
   * Queried on every get(); whether the Retrofit is shared depends on how this provider is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideAuthenticationApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    return provideAuthenticationApi(module, retrofitProvider.get());
  }

  /**
   * The only way to construct the factory; it stores both arguments and calls neither.
   */
  public static UserApiModule_ProvideAuthenticationApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideAuthenticationApiFactory(module, retrofitProvider);
  }

  /**
   * Works without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * the module returns null.
   */
  public static AuthenticationApi provideAuthenticationApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationApi(retrofit));
  }
}
