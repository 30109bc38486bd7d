/*
 * Builds UserRepository objects for Dagger. create wraps a provider of UserApi, and each get call
 * resolves it and hands the API to newInstance, which calls the constructor.
 */
package com.ixrinia.jrzp.user.repository;

import com.ixrinia.jrzp.user.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApi> mUserApiProvider;

  private UserRepository_Factory(Provider<UserApi> mUserApiProvider) {
    this.mUserApiProvider = mUserApiProvider;
  }

  @Override
  public UserRepository get() {
    // Returns a new repository on every call, since newInstance always calls new.
    return newInstance(mUserApiProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApi> mUserApiProvider) {
    return new UserRepository_Factory(mUserApiProvider);
  }

  public static UserRepository newInstance(UserApi mUserApi) {
    return new UserRepository(mUserApi);
  }
}
