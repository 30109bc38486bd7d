/*
 * Supplies RechargeRepo objects from one PersonalApi provider. create stores it, get pulls a
 * PersonalApi on every call, and newInstance builds a new RechargeRepo with it.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RechargeRepo_Factory implements Factory<RechargeRepo> {
  private final Provider<PersonalApi> mPersonalApiProvider;

  private RechargeRepo_Factory(Provider<PersonalApi> mPersonalApiProvider) {
    this.mPersonalApiProvider = mPersonalApiProvider;
  }

  @Override
  public RechargeRepo get() {
    return newInstance(mPersonalApiProvider.get());
  }

  public static RechargeRepo_Factory create(Provider<PersonalApi> mPersonalApiProvider) {
    return new RechargeRepo_Factory(mPersonalApiProvider);
  }

  /**
   * Skips the provider entirely, for use when a PersonalApi is already available.
   */
  public static RechargeRepo newInstance(PersonalApi mPersonalApi) {
    return new RechargeRepo(mPersonalApi);
  }
}
