/*
 * Dagger Factory that builds a LoginToComputerRepo from a BusinessApi provider: create wraps the
 * provider, and get() takes an api from it and passes it to newInstance.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginToComputerRepo_Factory implements Factory<LoginToComputerRepo> {
  private final Provider<BusinessApi> businessApiProvider;

  private LoginToComputerRepo_Factory(Provider<BusinessApi> businessApiProvider) {
    this.businessApiProvider = businessApiProvider;
  }

  @Override
  public LoginToComputerRepo get() {
    // Each call builds a new LoginToComputerRepo; the factory stores only the provider.
    return newInstance(businessApiProvider.get());
  }

  public static LoginToComputerRepo_Factory create(Provider<BusinessApi> businessApiProvider) {
    return new LoginToComputerRepo_Factory(businessApiProvider);
  }

  public static LoginToComputerRepo newInstance(BusinessApi businessApi) {
    return new LoginToComputerRepo(businessApi);
  }
}
