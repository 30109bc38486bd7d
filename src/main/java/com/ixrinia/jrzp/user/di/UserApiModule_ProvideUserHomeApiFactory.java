/*
 * Hands the component a UserHomeApi by invoking the module's provideUserHomeApi with a Retrofit
 * resolved from the provider.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.userhome.api.UserHomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies UserHomeApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideUserHomeApiFactory implements Factory<UserHomeApi> {
  private final UserApiModule module;

  /**
   * Resolved on each call to get(), never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideUserHomeApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserHomeApi get() {
    return provideUserHomeApi(module, retrofitProvider.get());
  }

  /**
   * The factory is only built here; the constructor is private and stores its arguments as given.
   */
  public static UserApiModule_ProvideUserHomeApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideUserHomeApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides guarantees a non-null UserHomeApi or throws a NullPointerException.
   */
  public static UserHomeApi provideUserHomeApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserHomeApi(retrofit));
  }
}
