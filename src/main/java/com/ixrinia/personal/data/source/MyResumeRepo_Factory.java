/*
 * Supplies MyResumeRepo objects from a CommonApi provider and a GeekCoroutinesApi provider. create
 * stores both providers, get resolves them, and newInstance calls the MyResumeRepo constructor.
 * PersonalResumeSelectorImpl_Factory takes a provider of MyResumeRepo, which is where repositories
 * of this type are consumed.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.common.api.CommonApi;
import com.ixrinia.personal.api.GeekCoroutinesApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyResumeRepo_Factory implements Factory<MyResumeRepo> {
  private final Provider<CommonApi> _commonApiProvider;

  private final Provider<GeekCoroutinesApi> geekCoroutinesApiProvider;

  private MyResumeRepo_Factory(Provider<CommonApi> _commonApiProvider,
      Provider<GeekCoroutinesApi> geekCoroutinesApiProvider) {
    this._commonApiProvider = _commonApiProvider;
    this.geekCoroutinesApiProvider = geekCoroutinesApiProvider;
  }

  @Override
  public MyResumeRepo get() {
    // Takes the CommonApi from com.ixrinia.common.api, not RXCommonApi. A new MyResumeRepo is built
    // per call from both providers.
    return newInstance(_commonApiProvider.get(), geekCoroutinesApiProvider.get());
  }

  public static MyResumeRepo_Factory create(Provider<CommonApi> _commonApiProvider,
      Provider<GeekCoroutinesApi> geekCoroutinesApiProvider) {
    return new MyResumeRepo_Factory(_commonApiProvider, geekCoroutinesApiProvider);
  }

  /**
   * Arguments are passed in declared order, the CommonApi first and then the GeekCoroutinesApi,
   * matching the constructor.
   */
  public static MyResumeRepo newInstance(CommonApi _commonApi,
      GeekCoroutinesApi geekCoroutinesApi) {
    return new MyResumeRepo(_commonApi, geekCoroutinesApi);
  }
}
