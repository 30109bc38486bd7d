/*
 * Builds OpenLiveRepositoryImpl objects for Dagger. create wraps an OpenLiveApi provider, and each
 * get call resolves it and passes the API to newInstance, which calls the constructor.
 */
package com.ixrinia.jrzp.user.repository;

import com.ixrinia.jrzp.user.api.OpenLiveApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenLiveRepositoryImpl_Factory implements Factory<OpenLiveRepositoryImpl> {
  private final Provider<OpenLiveApi> mOpenLiveApiProvider;

  private OpenLiveRepositoryImpl_Factory(Provider<OpenLiveApi> mOpenLiveApiProvider) {
    this.mOpenLiveApiProvider = mOpenLiveApiProvider;
  }

  @Override
  public OpenLiveRepositoryImpl get() {
    // Each call yields a distinct repository, since newInstance always calls new.
    return newInstance(mOpenLiveApiProvider.get());
  }

  public static OpenLiveRepositoryImpl_Factory create(Provider<OpenLiveApi> mOpenLiveApiProvider) {
    return new OpenLiveRepositoryImpl_Factory(mOpenLiveApiProvider);
  }

  /**
   * Skips the provider and constructs the repository from a ready API.
   */
  public static OpenLiveRepositoryImpl newInstance(OpenLiveApi mOpenLiveApi) {
    return new OpenLiveRepositoryImpl(mOpenLiveApi);
  }
}
