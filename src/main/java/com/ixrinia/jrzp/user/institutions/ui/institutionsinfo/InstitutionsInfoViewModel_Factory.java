/*
 * Builds InstitutionsInfoViewModel instances for Dagger from a UserRepository and an
 * UploadRepository. create wraps the two providers in a new factory. Each get asks both providers,
 * then hands the results to newInstance, which calls the two-argument constructor. The constructor
 * argument order is user repository first, then upload repository, and that order must match
 * across get, create and newInstance.
 */
package com.ixrinia.jrzp.user.institutions.ui.institutionsinfo;

import com.ixrinia.jrzp.user.repository.UserRepository;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstitutionsInfoViewModel_Factory implements Factory<InstitutionsInfoViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UploadRepository> mUploadRepositoryProvider;

  private InstitutionsInfoViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider,
      Provider<UploadRepository> mUploadRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
  }

  @Override
  public InstitutionsInfoViewModel get() {
    // Both providers are asked on every call, so how many repository objects exist depends on each
    // provider's scope, not on this factory.
    return newInstance(mUserRepositoryProvider.get(), mUploadRepositoryProvider.get());
  }

  public static InstitutionsInfoViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UploadRepository> mUploadRepositoryProvider) {
    return new InstitutionsInfoViewModel_Factory(mUserRepositoryProvider, mUploadRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly with repositories they already hold, bypassing the
   * providers.
   */
  public static InstitutionsInfoViewModel newInstance(UserRepository mUserRepository,
      UploadRepository mUploadRepository) {
    return new InstitutionsInfoViewModel(mUserRepository, mUploadRepository);
  }
}
