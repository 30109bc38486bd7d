package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds NewsRepo from a BusinessApi provider.
 */
public final class NewsRepo_Factory implements Factory<NewsRepo> {
  private final Provider<BusinessApi> businessApiProvider;

  private NewsRepo_Factory(Provider<BusinessApi> businessApiProvider) {
    this.businessApiProvider = businessApiProvider;
  }

  @Override
  public NewsRepo get() {
    // Each get() asks the provider again and builds a new repo.
    return newInstance(businessApiProvider.get());
  }

  public static NewsRepo_Factory create(Provider<BusinessApi> businessApiProvider) {
    return new NewsRepo_Factory(businessApiProvider);
  }

  /**
   * Builds the repo directly from an API instance, without a provider.
   */
  public static NewsRepo newInstance(BusinessApi businessApi) {
    return new NewsRepo(businessApi);
  }
}
