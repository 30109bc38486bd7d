/*
 * Builds the OkHttp clients used for network access. The API client is created once, lazily,
 * through the holder idiom, and adds parameter, error-handling, logging and redirect interceptors
 * in that order; the download client is rebuilt on every call and has no interceptors. Despite the
 * method names, both clients check TLS against the platform's default trusted certificates and
 * default hostname verifier, with 20-second connect and read timeouts and no proxy.
 */
package com.ixrinia.jrzp.core.network;

import com.ixrinia.jrzp.core.network.interceptor.RequestErrorHandleInterceptor;
import com.ixrinia.jrzp.core.network.interceptor.RequestParamsInterceptor;
import com.ixrinia.jrzp.core.network.interceptor.ZPLoggingInterceptor;

import java.net.Proxy;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class OkHttpClientManager {

    private static final int TIME_OUT = 20;//秒

    /**
     * The JVM initializes this nested class only on first access to NO_SSL_CLIENT, so the client
     * is built lazily and exactly once without explicit locking.
     */
    private static class ClassHolder {
        static final OkHttpClient NO_SSL_CLIENT = getNoSSLOkHttpClient();
    }

    // 单例获取对象
    public static OkHttpClient getNoSSLOkHttpInstance() {
        return ClassHolder.NO_SSL_CLIENT;
    }

    private static OkHttpClient getNoSSLOkHttpClient() {
        return new OkHttpClient.Builder().connectTimeout(TIME_OUT, TimeUnit.SECONDS).readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new RequestParamsInterceptor())
                .addInterceptor(new RequestErrorHandleInterceptor())
                .addInterceptor(new ZPLoggingInterceptor().setLevel(ZPLoggingInterceptor.Level.NONE))
                .addInterceptor(ApiServer::redirect)
                .retryOnConnectionFailure(true)
                .sslSocketFactory(getNotSSLSocketFactory(), getTrustManager())
                .hostnameVerifier(getHostnameVerifier())
                .proxy(Proxy.NO_PROXY)
                .build();
    }

    public static OkHttpClient getDownloadOkHttpClient() {
        // Each call returns a fresh client with its own connection pool and dispatcher.
        return new OkHttpClient.Builder().connectTimeout(TIME_OUT, TimeUnit.SECONDS).readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .sslSocketFactory(getNotSSLSocketFactory(), getTrustManager())
                .hostnameVerifier(getHostnameVerifier())
                .proxy(Proxy.NO_PROXY)
                .build();
    }

    // 创建使用系统证书校验的SSLSocketFactory
    public static SSLSocketFactory getNotSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers and a null SecureRandom select the defaults; any failure is
            // rethrown unchecked.
            sslContext.init(null, new TrustManager[]{getTrustManager()}, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static X509TrustManager getTrustManager() {
        //加密证书配置处-使用系统默认信任证书
        return defaultTrustManager();
    }


    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509 manager is expected; anything else fails fast instead of picking
            // one.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 主机名验证器,使用系统默认校验
     *
     * @return HostnameVerifier
     */
    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
