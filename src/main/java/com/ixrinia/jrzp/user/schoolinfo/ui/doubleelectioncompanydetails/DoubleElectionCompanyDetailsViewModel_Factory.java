/*
 * Builds DoubleElectionCompanyDetailsViewModel instances for Dagger from two providers, one for
 * SchoolInfoRepository and one for IOpenUserRepository. The static create method stores both
 * providers in a new factory. Each later get call reads both providers and hands the values to
 * newInstance, which calls the view model constructor directly.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoubleElectionCompanyDetailsViewModel_Factory implements Factory<DoubleElectionCompanyDetailsViewModel> {
  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private DoubleElectionCompanyDetailsViewModel_Factory(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
  }

  @Override
  public DoubleElectionCompanyDetailsViewModel get() {
    // The repositories are fetched on every call, so whether two view models share a repository
    // depends on the providers' scoping, not on this factory.
    return newInstance(mSchoolInfoRepositoryProvider.get(), mOpenUserRepositoryProvider.get());
  }

  public static DoubleElectionCompanyDetailsViewModel_Factory create(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    return new DoubleElectionCompanyDetailsViewModel_Factory(mSchoolInfoRepositoryProvider, mOpenUserRepositoryProvider);
  }

  /**
   * Static, so generated code can build the view model from ready repositories without creating a
   * factory first.
   */
  public static DoubleElectionCompanyDetailsViewModel newInstance(
      SchoolInfoRepository mSchoolInfoRepository, IOpenUserRepository mOpenUserRepository) {
    return new DoubleElectionCompanyDetailsViewModel(mSchoolInfoRepository, mOpenUserRepository);
  }
}
