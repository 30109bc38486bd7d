/*
 * Builds UserHomeRepository objects for Dagger: get() asks the stored provider for a UserHomeApi
 * at call time and passes it to newInstance, so every get() call constructs a new repository.
 */
package com.ixrinia.jrzp.userhome.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserHomeRepository_Factory implements Factory<UserHomeRepository> {
  private final Provider<UserHomeApi> mUserHomeApiProvider;

  /**
   * Private, so a factory is obtained only through create().
   */
  private UserHomeRepository_Factory(Provider<UserHomeApi> mUserHomeApiProvider) {
    this.mUserHomeApiProvider = mUserHomeApiProvider;
  }

  @Override
  public UserHomeRepository get() {
    return newInstance(mUserHomeApiProvider.get());
  }

  public static UserHomeRepository_Factory create(Provider<UserHomeApi> mUserHomeApiProvider) {
    return new UserHomeRepository_Factory(mUserHomeApiProvider);
  }

  public static UserHomeRepository newInstance(UserHomeApi mUserHomeApi) {
    return new UserHomeRepository(mUserHomeApi);
  }
}
