/*
 * Builds DoubleElectionCompanyViewModel instances for Dagger from one SchoolInfoRepository
 * provider. The factory gets that provider from create. Each get call reads the provider and
 * passes the result to newInstance, which calls the constructor.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys;

import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoubleElectionCompanyViewModel_Factory implements Factory<DoubleElectionCompanyViewModel> {
  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private DoubleElectionCompanyViewModel_Factory(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider) {
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
  }

  @Override
  public DoubleElectionCompanyViewModel get() {
    // The repository is fetched on every call, so its sharing follows the provider's scope.
    return newInstance(mSchoolInfoRepositoryProvider.get());
  }

  public static DoubleElectionCompanyViewModel_Factory create(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider) {
    return new DoubleElectionCompanyViewModel_Factory(mSchoolInfoRepositoryProvider);
  }

  public static DoubleElectionCompanyViewModel newInstance(
      SchoolInfoRepository mSchoolInfoRepository) {
    return new DoubleElectionCompanyViewModel(mSchoolInfoRepository);
  }
}
