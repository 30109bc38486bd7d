/*
 * Builds OpenUserRepositoryImpl objects for Dagger from a provider of OpenUserApi and a provider
 * of UploadRepository. create stores the two providers. Each get call resolves both and passes
 * them to newInstance, which runs the constructor.
 */
package com.ixrinia.jrzp.user.repository;

import com.ixrinia.jrzp.user.api.OpenUserApi;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenUserRepositoryImpl_Factory implements Factory<OpenUserRepositoryImpl> {
  private final Provider<OpenUserApi> mOpenUserApiProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  /**
   * The providers are stored but not resolved, so neither dependency is requested until get runs.
   */
  private OpenUserRepositoryImpl_Factory(Provider<OpenUserApi> mOpenUserApiProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.mOpenUserApiProvider = mOpenUserApiProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public OpenUserRepositoryImpl get() {
    // Each call queries both providers again and builds a new repository, because newInstance
    // always calls new.
    return newInstance(mOpenUserApiProvider.get(), uploadRepositoryProvider.get());
  }

  public static OpenUserRepositoryImpl_Factory create(
      Provider<OpenUserApi> mOpenUserApiProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new OpenUserRepositoryImpl_Factory(mOpenUserApiProvider, uploadRepositoryProvider);
  }

  /**
   * Constructs the repository from the API and upload repository passed in, without going through
   * any provider.
   */
  public static OpenUserRepositoryImpl newInstance(OpenUserApi mOpenUserApi,
      UploadRepository uploadRepository) {
    return new OpenUserRepositoryImpl(mOpenUserApi, uploadRepository);
  }
}
