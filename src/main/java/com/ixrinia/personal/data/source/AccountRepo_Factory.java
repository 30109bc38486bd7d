/*
 * Supplies AccountRepo objects by pulling a PersonalApi, an RXCommonApi and a GeekCoroutinesApi
 * from three injected providers. create stores the providers, and each get call asks every
 * provider once and passes the results to newInstance, which calls the AccountRepo constructor.
 * newInstance can also be called directly with ready objects, bypassing the providers.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.common.network.RXCommonApi;
import com.ixrinia.personal.api.GeekCoroutinesApi;
import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountRepo_Factory implements Factory<AccountRepo> {
  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<RXCommonApi> mCommonApiProvider;

  private final Provider<GeekCoroutinesApi> geekCoroutinesApiProvider;

  private AccountRepo_Factory(Provider<PersonalApi> personalApiProvider,
      Provider<RXCommonApi> mCommonApiProvider,
      Provider<GeekCoroutinesApi> geekCoroutinesApiProvider) {
    this.personalApiProvider = personalApiProvider;
    this.mCommonApiProvider = mCommonApiProvider;
    this.geekCoroutinesApiProvider = geekCoroutinesApiProvider;
  }

  @Override
  public AccountRepo get() {
    // Arguments are evaluated left to right, so the providers are queried in the order personal,
    // common, coroutines, and every call yields a new AccountRepo.
    return newInstance(personalApiProvider.get(), mCommonApiProvider.get(), geekCoroutinesApiProvider.get());
  }

  public static AccountRepo_Factory create(Provider<PersonalApi> personalApiProvider,
      Provider<RXCommonApi> mCommonApiProvider,
      Provider<GeekCoroutinesApi> geekCoroutinesApiProvider) {
    return new AccountRepo_Factory(personalApiProvider, mCommonApiProvider, geekCoroutinesApiProvider);
  }

  public static AccountRepo newInstance(PersonalApi personalApi, RXCommonApi mCommonApi,
      GeekCoroutinesApi geekCoroutinesApi) {
    return new AccountRepo(personalApi, mCommonApi, geekCoroutinesApi);
  }
}
