/*
 * Supplies UploadApi through Dagger. get() takes a Retrofit from the provider and hands it to
 * UploadApiModule.provideUploadApi. Preconditions.checkNotNullFromProvides throws if the module
 * returns null. Nothing is cached here, so each get() asks the module again.
 */
package com.ixrinia.support.upload.di;

import com.ixrinia.support.upload.api.UploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UploadApiModule_ProvideUploadApiFactory implements Factory<UploadApi> {
  private final UploadApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come from create.
   */
  private UploadApiModule_ProvideUploadApiFactory(UploadApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApi get() {
    return provideUploadApi(module, retrofitProvider.get());
  }

  public static UploadApiModule_ProvideUploadApiFactory create(UploadApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UploadApiModule_ProvideUploadApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit; it applies the same null check as
   * get().
   */
  public static UploadApi provideUploadApi(UploadApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadApi(retrofit));
  }
}
