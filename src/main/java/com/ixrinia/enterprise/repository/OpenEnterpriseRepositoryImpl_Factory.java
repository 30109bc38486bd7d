/*
 * Builds OpenEnterpriseRepositoryImpl for Dagger by constructing it directly with the
 * OpenEnterpriseApi that its provider yields. No module is involved; the factory calls the
 * repository's constructor.
 */
package com.ixrinia.enterprise.repository;

import com.ixrinia.enterprise.api.OpenEnterpriseApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenEnterpriseRepositoryImpl_Factory implements Factory<OpenEnterpriseRepositoryImpl> {
  private final Provider<OpenEnterpriseApi> mOpenEnterpriseApiProvider;

  private OpenEnterpriseRepositoryImpl_Factory(
      Provider<OpenEnterpriseApi> mOpenEnterpriseApiProvider) {
    this.mOpenEnterpriseApiProvider = mOpenEnterpriseApiProvider;
  }

  @Override
  public OpenEnterpriseRepositoryImpl get() {
    // The API is fetched from the provider on each call, so every get() creates a separate
    // repository object.
    return newInstance(mOpenEnterpriseApiProvider.get());
  }

  public static OpenEnterpriseRepositoryImpl_Factory create(
      Provider<OpenEnterpriseApi> mOpenEnterpriseApiProvider) {
    return new OpenEnterpriseRepositoryImpl_Factory(mOpenEnterpriseApiProvider);
  }

  /**
   * Unlike the module-backed factories, no null check is made, since a constructor cannot return
   * null.
   */
  public static OpenEnterpriseRepositoryImpl newInstance(OpenEnterpriseApi mOpenEnterpriseApi) {
    return new OpenEnterpriseRepositoryImpl(mOpenEnterpriseApi);
  }
}
