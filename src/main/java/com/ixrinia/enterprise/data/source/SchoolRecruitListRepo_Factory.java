/*
 * Supplies SchoolRecruitListRepo objects through Dagger's Factory interface. create keeps a
 * BusinessApi provider, and each get fetches an API from it and builds a new repository through
 * newInstance.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolRecruitListRepo_Factory implements Factory<SchoolRecruitListRepo> {
  private final Provider<BusinessApi> businessApiProvider;

  private SchoolRecruitListRepo_Factory(Provider<BusinessApi> businessApiProvider) {
    this.businessApiProvider = businessApiProvider;
  }

  @Override
  public SchoolRecruitListRepo get() {
    return newInstance(businessApiProvider.get());
  }

  public static SchoolRecruitListRepo_Factory create(Provider<BusinessApi> businessApiProvider) {
    return new SchoolRecruitListRepo_Factory(businessApiProvider);
  }

  // Static, so code outside the dependency graph can build the repository from an API it already
  // holds.
  public static SchoolRecruitListRepo newInstance(BusinessApi businessApi) {
    return new SchoolRecruitListRepo(businessApi);
  }
}
