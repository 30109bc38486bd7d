/*
 * Builds PersonalAuthStepOneViewModel instances for Dagger. create wraps a provider of
 * UploadRepository, and each get call pulls a repository from it and hands it to newInstance,
 * which calls the constructor.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.stepone;

import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersonalAuthStepOneViewModel_Factory implements Factory<PersonalAuthStepOneViewModel> {
  /**
   * Resolved lazily, once per get call.
   */
  private final Provider<UploadRepository> mUploadRepositoryProvider;

  private PersonalAuthStepOneViewModel_Factory(
      Provider<UploadRepository> mUploadRepositoryProvider) {
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
  }

  @Override
  public PersonalAuthStepOneViewModel get() {
    // Each call returns a new view model; sharing of the repository is decided by the provider.
    return newInstance(mUploadRepositoryProvider.get());
  }

  public static PersonalAuthStepOneViewModel_Factory create(
      Provider<UploadRepository> mUploadRepositoryProvider) {
    return new PersonalAuthStepOneViewModel_Factory(mUploadRepositoryProvider);
  }

  /**
   * Static entry point for building the view model from an already resolved repository.
   */
  public static PersonalAuthStepOneViewModel newInstance(
      UploadRepository mUploadRepository) {
    return new PersonalAuthStepOneViewModel(mUploadRepository);
  }
}
