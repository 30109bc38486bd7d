/*
 * Supplies EditCampusTalkViewModel instances to Dagger. create stores the school-info and upload
 * repository providers, and each get call asks both providers for their values and passes them to
 * newInstance, which runs the constructor. Nothing is cached here, so whether the repositories are
 * shared between ViewModels depends on how their providers are scoped.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit;

import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditCampusTalkViewModel_Factory implements Factory<EditCampusTalkViewModel> {
  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private final Provider<UploadRepository> mUploadRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private EditCampusTalkViewModel_Factory(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<UploadRepository> mUploadRepositoryProvider) {
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
  }

  @Override
  public EditCampusTalkViewModel get() {
    return newInstance(mSchoolInfoRepositoryProvider.get(), mUploadRepositoryProvider.get());
  }

  public static EditCampusTalkViewModel_Factory create(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<UploadRepository> mUploadRepositoryProvider) {
    return new EditCampusTalkViewModel_Factory(mSchoolInfoRepositoryProvider, mUploadRepositoryProvider);
  }

  /**
   * Static, so the constructor call can be made directly from repositories, with no factory or
   * providers.
   */
  public static EditCampusTalkViewModel newInstance(SchoolInfoRepository mSchoolInfoRepository,
      UploadRepository mUploadRepository) {
    return new EditCampusTalkViewModel(mSchoolInfoRepository, mUploadRepository);
  }
}
