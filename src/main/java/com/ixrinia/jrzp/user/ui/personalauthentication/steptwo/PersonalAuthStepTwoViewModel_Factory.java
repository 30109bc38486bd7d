/*
 * Builds PersonalAuthStepTwoViewModel instances for Dagger. create stores a provider of
 * UploadRepository, and every get call takes a repository from that provider and builds the view
 * model through newInstance.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.steptwo;

import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersonalAuthStepTwoViewModel_Factory implements Factory<PersonalAuthStepTwoViewModel> {
  /**
   * Queried once per get call rather than at construction.
   */
  private final Provider<UploadRepository> mUploadRepositoryProvider;

  private PersonalAuthStepTwoViewModel_Factory(
      Provider<UploadRepository> mUploadRepositoryProvider) {
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
  }

  @Override
  public PersonalAuthStepTwoViewModel get() {
    // No caching here: every call constructs a new view model.
    return newInstance(mUploadRepositoryProvider.get());
  }

  public static PersonalAuthStepTwoViewModel_Factory create(
      Provider<UploadRepository> mUploadRepositoryProvider) {
    return new PersonalAuthStepTwoViewModel_Factory(mUploadRepositoryProvider);
  }

  /**
   * Static so a view model can be built directly from a resolved repository.
   */
  public static PersonalAuthStepTwoViewModel newInstance(
      UploadRepository mUploadRepository) {
    return new PersonalAuthStepTwoViewModel(mUploadRepository);
  }
}
