/*
 * Builds SchoolInfoViewModel instances for Dagger. The create method wraps three dependency
 * providers. Each get call then pulls one value from every provider and hands them, in constructor
 * order, to newInstance, which calls the view-model constructor. Whether the repositories are
 * shared or rebuilt on each get depends on how each provider is scoped, not on this class.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo;

import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchoolInfoViewModel_Factory implements Factory<SchoolInfoViewModel> {
  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private final Provider<UploadRepository> mUploadRepositoryProvider;

  private final Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given, without null
   * checks.
   */
  private SchoolInfoViewModel_Factory(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<UploadRepository> mUploadRepositoryProvider,
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider) {
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
    this.mOpenAuthenticationRepositoryProvider = mOpenAuthenticationRepositoryProvider;
  }

  @Override
  public SchoolInfoViewModel get() {
    // Called for each view-model request, so every call yields a new SchoolInfoViewModel even if
    // the repositories behind the providers are shared.
    return newInstance(mSchoolInfoRepositoryProvider.get(), mUploadRepositoryProvider.get(), mOpenAuthenticationRepositoryProvider.get());
  }

  public static SchoolInfoViewModel_Factory create(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<UploadRepository> mUploadRepositoryProvider,
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider) {
    return new SchoolInfoViewModel_Factory(mSchoolInfoRepositoryProvider, mUploadRepositoryProvider, mOpenAuthenticationRepositoryProvider);
  }

  /**
   * Usable directly, bypassing the providers, when the caller already holds all three
   * dependencies.
   */
  public static SchoolInfoViewModel newInstance(SchoolInfoRepository mSchoolInfoRepository,
      UploadRepository mUploadRepository, IOpenAuthenticationRepository mOpenAuthenticationRepository) {
    return new SchoolInfoViewModel(mSchoolInfoRepository, mUploadRepository, mOpenAuthenticationRepository);
  }
}
