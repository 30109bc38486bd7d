/*
 * Supplies OpenVideoRepositoryImpl objects through Dagger's Factory contract. The static create
 * method stores two providers, one for OpenVideoApi and one for UploadRepository. get pulls one
 * value from each and hands both to newInstance, which invokes the constructor with them in that
 * order.
 */
package com.ixrinia.video.repository;

import com.ixrinia.support.upload.repository.UploadRepository;
import com.ixrinia.video.api.OpenVideoApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenVideoRepositoryImpl_Factory implements Factory<OpenVideoRepositoryImpl> {
  private final Provider<OpenVideoApi> mOpenVideoApiProvider;

  private final Provider<UploadRepository> mUploadRepositoryProvider;

  private OpenVideoRepositoryImpl_Factory(Provider<OpenVideoApi> mOpenVideoApiProvider,
      Provider<UploadRepository> mUploadRepositoryProvider) {
    this.mOpenVideoApiProvider = mOpenVideoApiProvider;
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
  }

  @Override
  public OpenVideoRepositoryImpl get() {
    // Arguments must stay in constructor order, API first and upload repository second; both
    // providers are read again on each get, so every call yields a new repository.
    return newInstance(mOpenVideoApiProvider.get(), mUploadRepositoryProvider.get());
  }

  public static OpenVideoRepositoryImpl_Factory create(
      Provider<OpenVideoApi> mOpenVideoApiProvider,
      Provider<UploadRepository> mUploadRepositoryProvider) {
    return new OpenVideoRepositoryImpl_Factory(mOpenVideoApiProvider, mUploadRepositoryProvider);
  }

  public static OpenVideoRepositoryImpl newInstance(OpenVideoApi mOpenVideoApi,
      UploadRepository mUploadRepository) {
    return new OpenVideoRepositoryImpl(mOpenVideoApi, mUploadRepository);
  }
}
