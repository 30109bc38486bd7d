/*
 * Supplies PositionRepo objects through Dagger's Factory interface. create keeps a BusinessApiV2
 * provider, and each get asks it for an API and builds the repository through newInstance.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApiV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PositionRepo_Factory implements Factory<PositionRepo> {
  private final Provider<BusinessApiV2> coroutinesApiProvider;

  private PositionRepo_Factory(Provider<BusinessApiV2> coroutinesApiProvider) {
    this.coroutinesApiProvider = coroutinesApiProvider;
  }

  @Override
  public PositionRepo get() {
    return newInstance(coroutinesApiProvider.get());
  }

  public static PositionRepo_Factory create(Provider<BusinessApiV2> coroutinesApiProvider) {
    return new PositionRepo_Factory(coroutinesApiProvider);
  }

  // Callers that already hold an API object can use this directly and skip the provider.
  public static PositionRepo newInstance(BusinessApiV2 coroutinesApi) {
    return new PositionRepo(coroutinesApi);
  }
}
