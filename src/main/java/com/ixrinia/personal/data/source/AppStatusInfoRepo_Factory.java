/*
 * Supplies AppStatusInfoRepo objects from three providers: PersonalApi, GeekCoroutinesApi and the
 * CommonApi type. create captures the providers in the private constructor, and get resolves each
 * one once per call, left to right. newInstance then passes the three values straight to the
 * AppStatusInfoRepo constructor, producing a new repository every time.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.common.api.CommonApi;
import com.ixrinia.personal.api.GeekCoroutinesApi;
import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppStatusInfoRepo_Factory implements Factory<AppStatusInfoRepo> {
  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider;

  /**
   * This CommonApi comes from com.ixrinia.common.api. It is not the RXCommonApi from
   * com.ixrinia.common.network that other repositories take.
   */
  private final Provider<CommonApi> mCommonApiProvider;

  private AppStatusInfoRepo_Factory(Provider<PersonalApi> personalApiProvider,
      Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider,
      Provider<CommonApi> mCommonApiProvider) {
    this.personalApiProvider = personalApiProvider;
    this.mGeekCoroutinesApiProvider = mGeekCoroutinesApiProvider;
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public AppStatusInfoRepo get() {
    return newInstance(personalApiProvider.get(), mGeekCoroutinesApiProvider.get(), mCommonApiProvider.get());
  }

  /**
   * Parameter order here is personal, coroutines, common, which differs from AccountRepo_Factory,
   * where the common API comes second. Callers must follow this signature.
   */
  public static AppStatusInfoRepo_Factory create(Provider<PersonalApi> personalApiProvider,
      Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider,
      Provider<CommonApi> mCommonApiProvider) {
    return new AppStatusInfoRepo_Factory(personalApiProvider, mGeekCoroutinesApiProvider, mCommonApiProvider);
  }

  public static AppStatusInfoRepo newInstance(PersonalApi personalApi,
      GeekCoroutinesApi mGeekCoroutinesApi, CommonApi mCommonApi) {
    // The arguments get no check here; whatever the providers return is passed to the constructor
    // as is.
    return new AppStatusInfoRepo(personalApi, mGeekCoroutinesApi, mCommonApi);
  }
}
