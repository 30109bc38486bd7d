/*
 * Builds EditEmploymentViewModel for Dagger from a SchoolInfoRepository provider. The create
 * method stores the provider once, and every get call resolves the repository and passes it to
 * newInstance, which calls the constructor.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editemployment;

import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditEmploymentViewModel_Factory implements Factory<EditEmploymentViewModel> {
  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private EditEmploymentViewModel_Factory(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider) {
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
  }

  @Override
  public EditEmploymentViewModel get() {
    // Resolving the provider on each call means every get produces a fresh ViewModel; repository
    // sharing follows the repository's own binding.
    return newInstance(mSchoolInfoRepositoryProvider.get());
  }

  public static EditEmploymentViewModel_Factory create(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider) {
    return new EditEmploymentViewModel_Factory(mSchoolInfoRepositoryProvider);
  }

  public static EditEmploymentViewModel newInstance(SchoolInfoRepository mSchoolInfoRepository) {
    return new EditEmploymentViewModel(mSchoolInfoRepository);
  }
}
