/*
 * Supplies the account API: get() takes a Retrofit from its provider and passes it, with the
 * module, to the module's provideAccountApi. This class keeps no result, so each get() repeats the
 * module call.
 */
package com.ixrinia.account.di.module;

import com.ixrinia.account.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AccountApiModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final AccountApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AccountApiModule_ProvideAccountApiFactory(AccountApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(module, retrofitProvider.get());
  }

  public static AccountApiModule_ProvideAccountApiFactory create(AccountApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AccountApiModule_ProvideAccountApiFactory(module, retrofitProvider);
  }

  /**
   * A caller that already holds a Retrofit can use this without a provider. A null from the module
   * throws NullPointerException rather than being handed on.
   */
  public static AccountApi provideAccountApi(AccountApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApi(retrofit));
  }
}
