/*
 * Supplies CheckInfoRepo objects, each built from one GeekCoroutinesApi. create wraps the
 * provider, and get asks it for a value on every call before handing it to newInstance, which runs
 * the constructor.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.personal.api.GeekCoroutinesApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInfoRepo_Factory implements Factory<CheckInfoRepo> {
  private final Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider;

  private CheckInfoRepo_Factory(Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider) {
    this.mGeekCoroutinesApiProvider = mGeekCoroutinesApiProvider;
  }

  @Override
  public CheckInfoRepo get() {
    return newInstance(mGeekCoroutinesApiProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the holder-backed
   * CallCompanyCheckHandler_Factory.create, because each factory keeps its own provider.
   */
  public static CheckInfoRepo_Factory create(Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider) {
    return new CheckInfoRepo_Factory(mGeekCoroutinesApiProvider);
  }

  public static CheckInfoRepo newInstance(GeekCoroutinesApi mGeekCoroutinesApi) {
    return new CheckInfoRepo(mGeekCoroutinesApi);
  }
}
