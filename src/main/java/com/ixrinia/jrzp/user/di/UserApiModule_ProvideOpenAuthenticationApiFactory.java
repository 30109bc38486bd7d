/*
 * Exposes the module's provideOpenAuthenticationApi to the dependency graph as a Factory, feeding
 * it Retrofit from an injected provider.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.user.api.OpenAuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies OpenAuthenticationApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideOpenAuthenticationApiFactory implements Factory<OpenAuthenticationApi> {
  private final UserApiModule module;

  /**
   * The provider, not this class, decides whether repeated get() calls see the same Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideOpenAuthenticationApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenAuthenticationApi get() {
    return provideOpenAuthenticationApi(module, retrofitProvider.get());
  }

  /**
   * Both arguments are stored as given; nothing is resolved until get().
   */
  public static UserApiModule_ProvideOpenAuthenticationApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideOpenAuthenticationApiFactory(module, retrofitProvider);
  }

  /**
   * Static so that callers holding the module and a Retrofit can skip the factory;
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static OpenAuthenticationApi provideOpenAuthenticationApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenAuthenticationApi(retrofit));
  }
}
