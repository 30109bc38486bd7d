/*
 * Supplies CampusTalkListViewModel instances to Dagger. create stores the two providers, and each
 * get call asks each provider for its repository and passes both to newInstance, which runs the
 * constructor. Nothing is cached here, so whether the repositories are shared between ViewModels
 * depends on how their providers are scoped.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampusTalkListViewModel_Factory implements Factory<CampusTalkListViewModel> {
  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private CampusTalkListViewModel_Factory(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
  }

  @Override
  public CampusTalkListViewModel get() {
    return newInstance(mSchoolInfoRepositoryProvider.get(), mOpenUserRepositoryProvider.get());
  }

  public static CampusTalkListViewModel_Factory create(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    return new CampusTalkListViewModel_Factory(mSchoolInfoRepositoryProvider, mOpenUserRepositoryProvider);
  }

  /**
   * Static, so the constructor call can be made directly from repositories, with no factory or
   * providers.
   */
  public static CampusTalkListViewModel newInstance(SchoolInfoRepository mSchoolInfoRepository,
      IOpenUserRepository mOpenUserRepository) {
    return new CampusTalkListViewModel(mSchoolInfoRepository, mOpenUserRepository);
  }
}
