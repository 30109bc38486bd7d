/*
 * Dagger Factory that builds an AccountInfoRepo from two providers, one for BusinessApi and one
 * for BusinessApiV2. create wraps the providers, get() asks each provider for an api and passes
 * both to newInstance, and newInstance calls the constructor directly.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApi;
import com.ixrinia.enterprise.api.BusinessApiV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountInfoRepo_Factory implements Factory<AccountInfoRepo> {
  private final Provider<BusinessApi> _businessApiProvider;

  private final Provider<BusinessApiV2> _coroutinesApiProvider;

  private AccountInfoRepo_Factory(Provider<BusinessApi> _businessApiProvider,
      Provider<BusinessApiV2> _coroutinesApiProvider) {
    this._businessApiProvider = _businessApiProvider;
    this._coroutinesApiProvider = _coroutinesApiProvider;
  }

  @Override
  public AccountInfoRepo get() {
    // Builds a new AccountInfoRepo on every call; this class keeps no instance between calls, and
    // the providers are asked in constructor-argument order.
    return newInstance(_businessApiProvider.get(), _coroutinesApiProvider.get());
  }

  public static AccountInfoRepo_Factory create(Provider<BusinessApi> _businessApiProvider,
      Provider<BusinessApiV2> _coroutinesApiProvider) {
    return new AccountInfoRepo_Factory(_businessApiProvider, _coroutinesApiProvider);
  }

  public static AccountInfoRepo newInstance(BusinessApi _businessApi,
      BusinessApiV2 _coroutinesApi) {
    return new AccountInfoRepo(_businessApi, _coroutinesApi);
  }
}
