/*
 * Supplies SchoolRecruitDetailsRepo objects through Dagger's Factory interface. create stores a
 * BusinessApi provider, and each get asks it for an API and builds a fresh repository through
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
public final class SchoolRecruitDetailsRepo_Factory implements Factory<SchoolRecruitDetailsRepo> {
  private final Provider<BusinessApi> businessApiProvider;

  private SchoolRecruitDetailsRepo_Factory(Provider<BusinessApi> businessApiProvider) {
    this.businessApiProvider = businessApiProvider;
  }

  @Override
  public SchoolRecruitDetailsRepo get() {
    // A new repository is built on every call. Whether the API object is shared between
    // repositories depends on the provider.
    return newInstance(businessApiProvider.get());
  }

  public static SchoolRecruitDetailsRepo_Factory create(Provider<BusinessApi> businessApiProvider) {
    return new SchoolRecruitDetailsRepo_Factory(businessApiProvider);
  }

  public static SchoolRecruitDetailsRepo newInstance(BusinessApi businessApi) {
    return new SchoolRecruitDetailsRepo(businessApi);
  }
}
