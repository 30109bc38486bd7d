/*
 * Supplies CivilServiceInfoListViewModel objects to Dagger from two dependencies, a
 * SchoolInfoRepository and an IOpenUserRepository. create stores one provider for each, and get
 * reads both providers on every call and passes the results to newInstance, which runs the
 * constructor.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CivilServiceInfoListViewModel_Factory implements Factory<CivilServiceInfoListViewModel> {
  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private CivilServiceInfoListViewModel_Factory(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
  }

  @Override
  public CivilServiceInfoListViewModel get() {
    // The argument order must match the constructor, school info repository first and open user
    // repository second. The two are distinct types, so a swap fails to compile instead of mixing
    // them up.
    return newInstance(mSchoolInfoRepositoryProvider.get(), mOpenUserRepositoryProvider.get());
  }

  public static CivilServiceInfoListViewModel_Factory create(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    return new CivilServiceInfoListViewModel_Factory(mSchoolInfoRepositoryProvider, mOpenUserRepositoryProvider);
  }

  /**
   * Takes both repositories directly, so callers can build the view model without providers.
   */
  public static CivilServiceInfoListViewModel newInstance(SchoolInfoRepository mSchoolInfoRepository,
      IOpenUserRepository mOpenUserRepository) {
    return new CivilServiceInfoListViewModel(mSchoolInfoRepository, mOpenUserRepository);
  }
}
