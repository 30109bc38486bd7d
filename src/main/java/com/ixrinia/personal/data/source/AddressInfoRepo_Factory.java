/*
 * Supplies AddressInfoRepo objects from a PersonalApi provider and an RXCommonApi provider, both
 * captured by create. Each get call fetches one value from each provider and hands them to
 * newInstance, which constructs the repository, so callers get a new AddressInfoRepo per get.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.common.network.RXCommonApi;
import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressInfoRepo_Factory implements Factory<AddressInfoRepo> {
  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<RXCommonApi> mCommonApiProvider;

  private AddressInfoRepo_Factory(Provider<PersonalApi> personalApiProvider,
      Provider<RXCommonApi> mCommonApiProvider) {
    this.personalApiProvider = personalApiProvider;
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public AddressInfoRepo get() {
    return newInstance(personalApiProvider.get(), mCommonApiProvider.get());
  }

  public static AddressInfoRepo_Factory create(Provider<PersonalApi> personalApiProvider,
      Provider<RXCommonApi> mCommonApiProvider) {
    return new AddressInfoRepo_Factory(personalApiProvider, mCommonApiProvider);
  }

  /**
   * Parameter order must match the AddressInfoRepo constructor: PersonalApi first, then
   * RXCommonApi.
   */
  public static AddressInfoRepo newInstance(PersonalApi personalApi, RXCommonApi mCommonApi) {
    return new AddressInfoRepo(personalApi, mCommonApi);
  }
}
