/*
 * Builds UserAccountRepository objects for Dagger. create wraps a provider of NAccountApi, and
 * each get call resolves it and hands the API to newInstance, which calls the constructor.
 */
package com.ixrinia.jrzp.user.repository;

import com.ixrinia.jrzp.user.api.NAccountApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserAccountRepository_Factory implements Factory<UserAccountRepository> {
  private final Provider<NAccountApi> mAccountApiProvider;

  private UserAccountRepository_Factory(Provider<NAccountApi> mAccountApiProvider) {
    this.mAccountApiProvider = mAccountApiProvider;
  }

  @Override
  public UserAccountRepository get() {
    // Returns a distinct repository on every call, because newInstance always calls new.
    return newInstance(mAccountApiProvider.get());
  }

  public static UserAccountRepository_Factory create(
      Provider<NAccountApi> mAccountApiProvider) {
    return new UserAccountRepository_Factory(mAccountApiProvider);
  }

  /**
   * Builds the repository straight from a ready API object.
   */
  public static UserAccountRepository newInstance(NAccountApi mAccountApi) {
    return new UserAccountRepository(mAccountApi);
  }
}
