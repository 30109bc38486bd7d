/*
 * Supplies PositionRefreshRepository objects through Dagger's Factory interface. create stores a
 * provider of BusinessApiV2, and each get pulls an API from that provider and passes it to
 * newInstance, which calls the repository's constructor.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApiV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PositionRefreshRepository_Factory implements Factory<PositionRefreshRepository> {
  private final Provider<BusinessApiV2> apiProvider;

  private PositionRefreshRepository_Factory(Provider<BusinessApiV2> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PositionRefreshRepository get() {
    // Nothing is cached, so each get builds a new repository.
    return newInstance(apiProvider.get());
  }

  public static PositionRefreshRepository_Factory create(Provider<BusinessApiV2> apiProvider) {
    return new PositionRefreshRepository_Factory(apiProvider);
  }

  public static PositionRefreshRepository newInstance(BusinessApiV2 api) {
    return new PositionRefreshRepository(api);
  }
}
