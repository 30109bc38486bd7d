/*
 * Dagger Factory that builds a PickerOptionsRepo from a BusinessApi provider: create wraps the
 * provider, and get() takes an api from it and passes it to newInstance.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickerOptionsRepo_Factory implements Factory<PickerOptionsRepo> {
  private final Provider<BusinessApi> businessApiProvider;

  private PickerOptionsRepo_Factory(Provider<BusinessApi> businessApiProvider) {
    this.businessApiProvider = businessApiProvider;
  }

  @Override
  public PickerOptionsRepo get() {
    // Every call builds a new PickerOptionsRepo, each with its own disposable set; nothing is
    // cached here.
    return newInstance(businessApiProvider.get());
  }

  public static PickerOptionsRepo_Factory create(Provider<BusinessApi> businessApiProvider) {
    return new PickerOptionsRepo_Factory(businessApiProvider);
  }

  public static PickerOptionsRepo newInstance(BusinessApi businessApi) {
    return new PickerOptionsRepo(businessApi);
  }
}
