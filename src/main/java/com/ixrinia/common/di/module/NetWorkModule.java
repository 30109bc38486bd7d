/*
 * Supplies networking objects for dependency injection in a chain: an OkHttpClient whose TLS setup
 * uses the platform's default trust store, a Retrofit built on that client, and two API objects,
 * one wrapped in RXCommonApi and one generated for CommonApi, both sharing that Retrofit.
 */
package com.ixrinia.common.di.module;

import com.ixrinia.common.api.CommonApi;
import com.ixrinia.common.network.RXCommonApi;
import com.ixrinia.jrzp.core.network.OkHttpClientManager;

import dagger.Module;
import dagger.Provides;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.inject.Singleton;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class NetWorkModule {
  @Provides
  @Singleton
  public OkHttpClient provideOkHttpClient() {
    // The same trust manager goes into the socket factory and to OkHttp, which needs the manager
    // that backs the factory it is given.
    X509TrustManager trustManager = platformTrustManager();
    // newBuilder keeps the base client's other settings, connection pool and dispatcher, while the
    // socket factory and hostname verifier are replaced on the derived client.
    return OkHttpClientManager.getNoSSLOkHttpInstance()
      .newBuilder()
      .sslSocketFactory(platformSocketFactory(trustManager), trustManager)
      .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
      .build();
  }

  private static X509TrustManager platformTrustManager() {
    try {
      TrustManagerFactory factory =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory load the system's default trusted certificates.
      factory.init((KeyStore) null);
      // The first X509 manager the platform lists is used; if there is none, an exception stops
      // the client from being built.
      for (TrustManager tm : factory.getTrustManagers()) {
        if (tm instanceof X509TrustManager) {
          return (X509TrustManager) tm;
        }
      }
      throw new IllegalStateException("No X509TrustManager available");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static SSLSocketFactory platformSocketFactory(X509TrustManager trustManager) {
    try {
      SSLContext context = SSLContext.getInstance("TLS");
      // Null key managers mean no client certificate is offered, and a null random source means
      // the default one.
      context.init(null, new TrustManager[] { trustManager }, null);
      return context.getSocketFactory();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  @Provides
  @Singleton
  public Retrofit provideRetrofit(OkHttpClient client) {
    return new Retrofit
      .Builder()
      .client(client)
      .baseUrl("https://api.example/")
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
      .addConverterFactory(GsonConverterFactory.create())
      .build();
  }

  @Provides
  @Singleton
  public RXCommonApi provideCommonApi(Retrofit retrofit) {
    return new RXCommonApi(retrofit);
  }

  @Provides
  @Singleton
  public CommonApi provideCommonCoroutinesApi(Retrofit retrofit) {
    return retrofit.create(CommonApi.class);
  }
}
