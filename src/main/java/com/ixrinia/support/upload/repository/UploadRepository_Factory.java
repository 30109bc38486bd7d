/*
 * Builds UploadRepository through Dagger. get() resolves an UploadApi from its provider and passes
 * it to newInstance, which constructs a fresh repository on each call.
 */
package com.ixrinia.support.upload.repository;

import com.ixrinia.support.upload.api.UploadApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
  private final Provider<UploadApi> mUploadApiProvider;

  private UploadRepository_Factory(Provider<UploadApi> mUploadApiProvider) {
    this.mUploadApiProvider = mUploadApiProvider;
  }

  @Override
  public UploadRepository get() {
    return newInstance(mUploadApiProvider.get());
  }

  public static UploadRepository_Factory create(Provider<UploadApi> mUploadApiProvider) {
    return new UploadRepository_Factory(mUploadApiProvider);
  }

  /**
   * Direct construction for callers that already have an UploadApi and don't go through the
   * provider.
   */
  public static UploadRepository newInstance(UploadApi mUploadApi) {
    return new UploadRepository(mUploadApi);
  }
}
