/*
 * Builds PdfPreviewRepository objects from an OkHttpClient. create stores a Provider of the
 * client, and get pulls a client at call time and passes it through newInstance to the repository
 * constructor.
 */
package com.ixrinia.jrzp.support.feature.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("ALL")
public final class PdfPreviewRepository_Factory implements Factory<PdfPreviewRepository> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private PdfPreviewRepository_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PdfPreviewRepository get() {
    // The client is fetched per get rather than at construction, so the provider is not touched
    // until a repository is asked for.
    return newInstance(okHttpClientProvider.get());
  }

  public static PdfPreviewRepository_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new PdfPreviewRepository_Factory(okHttpClientProvider);
  }

  public static PdfPreviewRepository newInstance(OkHttpClient okHttpClient) {
    return new PdfPreviewRepository(okHttpClient);
  }
}
