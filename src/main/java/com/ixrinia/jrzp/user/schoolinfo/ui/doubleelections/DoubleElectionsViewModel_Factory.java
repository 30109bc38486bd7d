/*
 * Builds DoubleElectionsViewModel instances for Dagger from two providers, one for
 * SchoolInfoRepository and one for IOpenUserRepository. create stores both providers. Each get
 * call reads them and passes the values to newInstance.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoubleElectionsViewModel_Factory implements Factory<DoubleElectionsViewModel> {
  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private DoubleElectionsViewModel_Factory(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
  }

  @Override
  public DoubleElectionsViewModel get() {
    // The providers are read on every call, so each new view model gets whatever instances their
    // scope gives.
    return newInstance(mSchoolInfoRepositoryProvider.get(), mOpenUserRepositoryProvider.get());
  }

  public static DoubleElectionsViewModel_Factory create(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    return new DoubleElectionsViewModel_Factory(mSchoolInfoRepositoryProvider, mOpenUserRepositoryProvider);
  }

  /**
   * Calls the constructor directly, passing the SchoolInfoRepository first and the
   * IOpenUserRepository second, so generated code can skip the provider step when it already has
   * both repositories.
   */
  public static DoubleElectionsViewModel newInstance(SchoolInfoRepository mSchoolInfoRepository,
      IOpenUserRepository mOpenUserRepository) {
    return new DoubleElectionsViewModel(mSchoolInfoRepository, mOpenUserRepository);
  }
}
