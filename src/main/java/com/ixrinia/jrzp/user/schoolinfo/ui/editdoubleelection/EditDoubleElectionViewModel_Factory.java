/*
 * Builds EditDoubleElectionViewModel for Dagger from a SchoolInfoRepository provider. The create
 * method wraps the provider once, and each get call resolves the repository and hands it to
 * newInstance, which calls the ViewModel constructor.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection;

import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditDoubleElectionViewModel_Factory implements Factory<EditDoubleElectionViewModel> {
  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private EditDoubleElectionViewModel_Factory(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider) {
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
  }

  @Override
  public EditDoubleElectionViewModel get() {
    // The provider is asked again on every call, so each get returns a new ViewModel; whether the
    // repository instance is shared depends on the repository's own binding.
    return newInstance(mSchoolInfoRepositoryProvider.get());
  }

  public static EditDoubleElectionViewModel_Factory create(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider) {
    return new EditDoubleElectionViewModel_Factory(mSchoolInfoRepositoryProvider);
  }

  public static EditDoubleElectionViewModel newInstance(
      SchoolInfoRepository mSchoolInfoRepository) {
    return new EditDoubleElectionViewModel(mSchoolInfoRepository);
  }
}
