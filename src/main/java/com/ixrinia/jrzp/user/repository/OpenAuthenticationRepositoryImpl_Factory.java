/*
 * Builds OpenAuthenticationRepositoryImpl objects for Dagger. The factory holds a provider of
 * OpenAuthenticationApi. Each get call resolves that provider and passes the result to
 * newInstance, which calls the constructor, so no API object is requested before get.
 */
package com.ixrinia.jrzp.user.repository;

import com.ixrinia.jrzp.user.api.OpenAuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenAuthenticationRepositoryImpl_Factory implements Factory<OpenAuthenticationRepositoryImpl> {
  private final Provider<OpenAuthenticationApi> mOpenAuthenticationApiProvider;

  private OpenAuthenticationRepositoryImpl_Factory(
      Provider<OpenAuthenticationApi> mOpenAuthenticationApiProvider) {
    this.mOpenAuthenticationApiProvider = mOpenAuthenticationApiProvider;
  }

  @Override
  public OpenAuthenticationRepositoryImpl get() {
    // The provider is queried on every call, and newInstance always calls new, so each call yields
    // a separate repository.
    return newInstance(mOpenAuthenticationApiProvider.get());
  }

  public static OpenAuthenticationRepositoryImpl_Factory create(
      Provider<OpenAuthenticationApi> mOpenAuthenticationApiProvider) {
    return new OpenAuthenticationRepositoryImpl_Factory(mOpenAuthenticationApiProvider);
  }

  /**
   * Builds the repository directly from an API object that is already in hand, without using a
   * provider.
   */
  public static OpenAuthenticationRepositoryImpl newInstance(
      OpenAuthenticationApi mOpenAuthenticationApi) {
    return new OpenAuthenticationRepositoryImpl(mOpenAuthenticationApi);
  }
}
