/*
 * Adapts the module's provideUserApi into a Dagger Factory; the UserApi it returns is built from
 * the Retrofit obtained from the injected provider.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.user.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies UserApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final UserApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideUserApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Two calls to get() each run the provider and the module; keeping a single UserApi depends on
    // the component.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static UserApiModule_ProvideUserApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module gives no UserApi.
   */
  public static UserApi provideUserApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(retrofit));
  }
}
