/*
 * Dagger Factory that builds a CompanyRepository from a BusinessApiV2 provider: create wraps the
 * provider, and get() takes an api from it and passes it to newInstance.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApiV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyRepository_Factory implements Factory<CompanyRepository> {
  private final Provider<BusinessApiV2> mCoroutinesApiProvider;

  private CompanyRepository_Factory(Provider<BusinessApiV2> mCoroutinesApiProvider) {
    this.mCoroutinesApiProvider = mCoroutinesApiProvider;
  }

  @Override
  public CompanyRepository get() {
    // Builds a new CompanyRepository on each call; nothing here caches the result.
    return newInstance(mCoroutinesApiProvider.get());
  }

  public static CompanyRepository_Factory create(
      Provider<BusinessApiV2> mCoroutinesApiProvider) {
    return new CompanyRepository_Factory(mCoroutinesApiProvider);
  }

  public static CompanyRepository newInstance(BusinessApiV2 mCoroutinesApi) {
    return new CompanyRepository(mCoroutinesApi);
  }
}
