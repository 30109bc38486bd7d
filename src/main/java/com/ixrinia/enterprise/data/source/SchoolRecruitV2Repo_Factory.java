/*
 * Supplies SchoolRecruitV2Repo objects through Dagger's Factory interface. create keeps a
 * BusinessApiV2 provider, and each get asks it for an API and passes that to newInstance.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApiV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolRecruitV2Repo_Factory implements Factory<SchoolRecruitV2Repo> {
  private final Provider<BusinessApiV2> eCoroutinesApiProvider;

  private SchoolRecruitV2Repo_Factory(Provider<BusinessApiV2> eCoroutinesApiProvider) {
    this.eCoroutinesApiProvider = eCoroutinesApiProvider;
  }

  @Override
  public SchoolRecruitV2Repo get() {
    // The provider is queried on every call and no repository is cached, so each get yields a
    // separate SchoolRecruitV2Repo.
    return newInstance(eCoroutinesApiProvider.get());
  }

  public static SchoolRecruitV2Repo_Factory create(
      Provider<BusinessApiV2> eCoroutinesApiProvider) {
    return new SchoolRecruitV2Repo_Factory(eCoroutinesApiProvider);
  }

  public static SchoolRecruitV2Repo newInstance(BusinessApiV2 eCoroutinesApi) {
    return new SchoolRecruitV2Repo(eCoroutinesApi);
  }
}
