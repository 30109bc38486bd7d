/*
 * Builds OpenUserHomeRepositoryImpl objects for Dagger from two providers, one for OpenUserHomeApi
 * and one for OpenAuthenticationApi. create stores both providers. Each get call resolves them in
 * that order and passes the results to newInstance, which calls the constructor.
 */
package com.ixrinia.jrzp.user.repository;

import com.ixrinia.jrzp.user.api.OpenAuthenticationApi;
import com.ixrinia.jrzp.user.api.OpenUserHomeApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenUserHomeRepositoryImpl_Factory implements Factory<OpenUserHomeRepositoryImpl> {
  private final Provider<OpenUserHomeApi> mOpenUserHomeApiProvider;

  private final Provider<OpenAuthenticationApi> mOpenAuthenticationApiProvider;

  /**
   * Private, so the only way to obtain a factory is through create. Both providers stay unresolved
   * until get.
   */
  private OpenUserHomeRepositoryImpl_Factory(
      Provider<OpenUserHomeApi> mOpenUserHomeApiProvider,
      Provider<OpenAuthenticationApi> mOpenAuthenticationApiProvider) {
    this.mOpenUserHomeApiProvider = mOpenUserHomeApiProvider;
    this.mOpenAuthenticationApiProvider = mOpenAuthenticationApiProvider;
  }

  @Override
  public OpenUserHomeRepositoryImpl get() {
    // Both providers are asked again on every call, and newInstance always uses new, so repeated
    // calls give separate repositories. The argument order must match the constructor's parameter
    // order.
    return newInstance(mOpenUserHomeApiProvider.get(), mOpenAuthenticationApiProvider.get());
  }

  public static OpenUserHomeRepositoryImpl_Factory create(
      Provider<OpenUserHomeApi> mOpenUserHomeApiProvider,
      Provider<OpenAuthenticationApi> mOpenAuthenticationApiProvider) {
    return new OpenUserHomeRepositoryImpl_Factory(mOpenUserHomeApiProvider, mOpenAuthenticationApiProvider);
  }

  /**
   * Takes both APIs directly and runs the constructor, without using any provider.
   */
  public static OpenUserHomeRepositoryImpl newInstance(OpenUserHomeApi mOpenUserHomeApi,
      OpenAuthenticationApi mOpenAuthenticationApi) {
    return new OpenUserHomeRepositoryImpl(mOpenUserHomeApi, mOpenAuthenticationApi);
  }
}
