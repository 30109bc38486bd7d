/*
 * Builds EnterpriseAuthViewModel instances for dependency injection: create wraps two repository
 * providers, and each get call pulls a value from each provider and hands both to newInstance,
 * which calls the constructor.
 */
package com.ixrinia.jrzp.user.ui.enterpriseauth;

import com.ixrinia.jrzp.user.repository.AuthenticationRepository;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterpriseAuthViewModel_Factory implements Factory<EnterpriseAuthViewModel> {
  private final Provider<AuthenticationRepository> mAuthenticationRepositoryProvider;

  private final Provider<UploadRepository> mOpenUploadRepositoryProvider;

  private EnterpriseAuthViewModel_Factory(
      Provider<AuthenticationRepository> mAuthenticationRepositoryProvider,
      Provider<UploadRepository> mOpenUploadRepositoryProvider) {
    this.mAuthenticationRepositoryProvider = mAuthenticationRepositoryProvider;
    this.mOpenUploadRepositoryProvider = mOpenUploadRepositoryProvider;
  }

  @Override
  public EnterpriseAuthViewModel get() {
    // The providers are queried on every call, so repeated get calls share repositories only if
    // the providers cache them; the authentication repository is passed first to match the
    // constructor's parameter order.
    return newInstance(mAuthenticationRepositoryProvider.get(), mOpenUploadRepositoryProvider.get());
  }

  public static EnterpriseAuthViewModel_Factory create(
      Provider<AuthenticationRepository> mAuthenticationRepositoryProvider,
      Provider<UploadRepository> mOpenUploadRepositoryProvider) {
    return new EnterpriseAuthViewModel_Factory(mAuthenticationRepositoryProvider, mOpenUploadRepositoryProvider);
  }

  /**
   * Lets callers build the view model straight from ready repositories, with no providers
   * involved.
   */
  public static EnterpriseAuthViewModel newInstance(
      AuthenticationRepository mAuthenticationRepository,
      UploadRepository mOpenUploadRepository) {
    return new EnterpriseAuthViewModel(mAuthenticationRepository, mOpenUploadRepository);
  }
}
