/*
 * Builds JobProveAuthViewModel instances for dependency injection: create wraps two repository
 * providers, and each get call pulls a value from each provider and hands both to newInstance,
 * which calls the constructor.
 */
package com.ixrinia.jrzp.user.ui.jobproveauth;

import com.ixrinia.jrzp.user.repository.AuthenticationRepository;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobProveAuthViewModel_Factory implements Factory<JobProveAuthViewModel> {
  private final Provider<UploadRepository> mUploadRepositoryProvider;

  private final Provider<AuthenticationRepository> mAuthenticationRepositoryProvider;

  private JobProveAuthViewModel_Factory(Provider<UploadRepository> mUploadRepositoryProvider,
      Provider<AuthenticationRepository> mAuthenticationRepositoryProvider) {
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
    this.mAuthenticationRepositoryProvider = mAuthenticationRepositoryProvider;
  }

  @Override
  public JobProveAuthViewModel get() {
    // The upload repository comes first here, unlike the enterprise factory, because it follows
    // this constructor's parameter order; each call asks both providers again.
    return newInstance(mUploadRepositoryProvider.get(), mAuthenticationRepositoryProvider.get());
  }

  public static JobProveAuthViewModel_Factory create(
      Provider<UploadRepository> mUploadRepositoryProvider,
      Provider<AuthenticationRepository> mAuthenticationRepositoryProvider) {
    return new JobProveAuthViewModel_Factory(mUploadRepositoryProvider, mAuthenticationRepositoryProvider);
  }

  /**
   * Lets callers build the view model straight from ready repositories, with no providers
   * involved.
   */
  public static JobProveAuthViewModel newInstance(UploadRepository mUploadRepository,
      AuthenticationRepository mAuthenticationRepository) {
    return new JobProveAuthViewModel(mUploadRepository, mAuthenticationRepository);
  }
}
