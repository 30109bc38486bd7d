/*
 * Supplies SchoolContractInfoViewModel objects to Dagger, each built on a SchoolInfoRepository.
 * create stores a repository provider, and get asks it for a repository on every call and hands
 * that to newInstance, which runs the view model constructor.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo;

import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchoolContractInfoViewModel_Factory implements Factory<SchoolContractInfoViewModel> {
  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private SchoolContractInfoViewModel_Factory(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider) {
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
  }

  @Override
  public SchoolContractInfoViewModel get() {
    // The provider is read on each call, so whether view models share a repository depends on how
    // that binding is scoped.
    return newInstance(mSchoolInfoRepositoryProvider.get());
  }

  public static SchoolContractInfoViewModel_Factory create(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider) {
    return new SchoolContractInfoViewModel_Factory(mSchoolInfoRepositoryProvider);
  }

  public static SchoolContractInfoViewModel newInstance(
      SchoolInfoRepository mSchoolInfoRepository) {
    return new SchoolContractInfoViewModel(mSchoolInfoRepository);
  }
}
