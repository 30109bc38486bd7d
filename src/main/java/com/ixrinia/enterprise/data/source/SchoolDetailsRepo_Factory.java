package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolDetailsRepo_Factory implements Factory<SchoolDetailsRepo> {
  private final Provider<BusinessApi> businessApiProvider;

  private SchoolDetailsRepo_Factory(Provider<BusinessApi> businessApiProvider) {
    this.businessApiProvider = businessApiProvider;
  }

  @Override
  public SchoolDetailsRepo get() {
    // A new repository is built on every call; nothing is cached.
    return newInstance(businessApiProvider.get());
  }

  public static SchoolDetailsRepo_Factory create(Provider<BusinessApi> businessApiProvider) {
    return new SchoolDetailsRepo_Factory(businessApiProvider);
  }

  public static SchoolDetailsRepo newInstance(BusinessApi businessApi) {
    return new SchoolDetailsRepo(businessApi);
  }
}
