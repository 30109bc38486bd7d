/*
 * Builds WithdrawApi for the component through the module's provideWithdrawApi, using a Retrofit
 * obtained from the provider when one is requested.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.user.withdraw.api.WithdrawApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies WithdrawApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideWithdrawApiFactory implements Factory<WithdrawApi> {
  private final UserApiModule module;

  /**
   * Deferred: the Retrofit binding is looked up only inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideWithdrawApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WithdrawApi get() {
    return provideWithdrawApi(module, retrofitProvider.get());
  }

  /**
   * Stores the module and provider unchanged; neither is called until get().
   */
  public static UserApiModule_ProvideWithdrawApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideWithdrawApiFactory(module, retrofitProvider);
  }

  /**
   * Fails with a NullPointerException if provideWithdrawApi returns null.
   */
  public static WithdrawApi provideWithdrawApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawApi(retrofit));
  }
}
