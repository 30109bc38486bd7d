/*
 * Lets the dependency graph obtain a CommissionApi by calling the module's provideCommissionApi
 * with a Retrofit taken from the injected provider.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.commission.api.CommissionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CommissionApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideCommissionApiFactory implements Factory<CommissionApi> {
  private final UserApiModule module;

  /**
   * Asked for a Retrofit on every get(); whether that is one shared instance is decided by the
   * provider's own binding.
   */
  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideCommissionApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommissionApi get() {
    return provideCommissionApi(module, retrofitProvider.get());
  }

  public static UserApiModule_ProvideCommissionApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideCommissionApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance; a null from the module becomes a NullPointerException here
   * instead of reaching a consumer.
   */
  public static CommissionApi provideCommissionApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommissionApi(retrofit));
  }
}
