/*
 * Builds SchoolInfoRepository objects for Dagger: create keeps a provider of SchoolInfoApi, and
 * each get call pulls an api from it and passes it to newInstance, which calls the repository
 * constructor.
 */
package com.ixrinia.jrzp.user.schoolinfo.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchoolInfoRepository_Factory implements Factory<SchoolInfoRepository> {
  private final Provider<SchoolInfoApi> mSchoolInfoApiProvider;

  private SchoolInfoRepository_Factory(Provider<SchoolInfoApi> mSchoolInfoApiProvider) {
    this.mSchoolInfoApiProvider = mSchoolInfoApiProvider;
  }

  @Override
  public SchoolInfoRepository get() {
    return newInstance(mSchoolInfoApiProvider.get());
  }

  public static SchoolInfoRepository_Factory create(Provider<SchoolInfoApi> mSchoolInfoApiProvider) {
    return new SchoolInfoRepository_Factory(mSchoolInfoApiProvider);
  }

  /**
   * Takes an api already in hand, so callers can build a repository without any provider.
   */
  public static SchoolInfoRepository newInstance(SchoolInfoApi mSchoolInfoApi) {
    return new SchoolInfoRepository(mSchoolInfoApi);
  }
}
