/*
 * Builds CommonRepository objects for Dagger: create wraps a provider of CommonApi, and each get
 * call asks that provider for an API and passes it to newInstance, which calls the constructor
 * directly. The factory caches nothing, so every get builds a new repository.
 */
package com.ixrinia.common.data.repository;

import com.ixrinia.common.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<CommonApi> commonApiProvider;

  private CommonRepository_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonRepository get() {
    return newInstance(commonApiProvider.get());
  }

  public static CommonRepository_Factory create(Provider<CommonApi> commonApiProvider) {
    return new CommonRepository_Factory(commonApiProvider);
  }

  public static CommonRepository newInstance(CommonApi commonApi) {
    return new CommonRepository(commonApi);
  }
}
