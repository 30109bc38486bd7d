/*
 * Supplies MomentRepo objects from a PersonalApi and a GeekCoroutinesApi. create stores both
 * providers, and each get call asks the personal provider first and the coroutine provider second.
 * newInstance then passes the pair to the MomentRepo constructor, returning a new repository every
 * time.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.personal.api.GeekCoroutinesApi;
import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MomentRepo_Factory implements Factory<MomentRepo> {
  private final Provider<PersonalApi> mPersonalApiProvider;

  private final Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider;

  private MomentRepo_Factory(Provider<PersonalApi> mPersonalApiProvider,
      Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider) {
    this.mPersonalApiProvider = mPersonalApiProvider;
    this.mGeekCoroutinesApiProvider = mGeekCoroutinesApiProvider;
  }

  @Override
  public MomentRepo get() {
    return newInstance(mPersonalApiProvider.get(), mGeekCoroutinesApiProvider.get());
  }

  public static MomentRepo_Factory create(Provider<PersonalApi> mPersonalApiProvider,
      Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider) {
    return new MomentRepo_Factory(mPersonalApiProvider, mGeekCoroutinesApiProvider);
  }

  /**
   * Parameter order is personal API, then coroutine API; CompanyRepo_Factory uses the opposite
   * order.
   */
  public static MomentRepo newInstance(PersonalApi mPersonalApi,
      GeekCoroutinesApi mGeekCoroutinesApi) {
    return new MomentRepo(mPersonalApi, mGeekCoroutinesApi);
  }
}
