/*
 * Supplies CompanyRepo objects that need a GeekCoroutinesApi and a PersonalApi. create records
 * both providers, and get resolves the coroutine API first and the personal API second.
 * newInstance then constructs the repository, giving a new CompanyRepo per call.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.personal.api.GeekCoroutinesApi;
import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyRepo_Factory implements Factory<CompanyRepo> {
  private final Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider;

  private final Provider<PersonalApi> mPersonalApiProvider;

  private CompanyRepo_Factory(Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider,
      Provider<PersonalApi> mPersonalApiProvider) {
    this.mGeekCoroutinesApiProvider = mGeekCoroutinesApiProvider;
    this.mPersonalApiProvider = mPersonalApiProvider;
  }

  @Override
  public CompanyRepo get() {
    return newInstance(mGeekCoroutinesApiProvider.get(), mPersonalApiProvider.get());
  }

  public static CompanyRepo_Factory create(Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider,
      Provider<PersonalApi> mPersonalApiProvider) {
    return new CompanyRepo_Factory(mGeekCoroutinesApiProvider, mPersonalApiProvider);
  }

  /**
   * Takes the coroutine API before the personal API, the reverse of MomentRepo_Factory and
   * NewsRepo_Factory; keep this order when calling it directly.
   */
  public static CompanyRepo newInstance(GeekCoroutinesApi mGeekCoroutinesApi,
      PersonalApi mPersonalApi) {
    return new CompanyRepo(mGeekCoroutinesApi, mPersonalApi);
  }
}
