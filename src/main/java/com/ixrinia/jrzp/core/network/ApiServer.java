package com.ixrinia.jrzp.core.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that says where the app's requests go.
 * <p>
 * Without the system property {@link #PROPERTY} every address stays as the code writes it. With it
 * set to a server root such as {@code http://127.0.0.1:8080/}, addresses on the app's
 * {@code *.example} hosts keep their path and query but go to that server (the local stand-in that
 * tests and the start command run). The client OkHttpClientManager builds applies it through
 * {@link #redirect}; an address that no such client fetches goes through {@link #resolve}.
 */
public final class ApiServer {

    /** System property naming the server root that replaces the {@code *.example} hosts. */
    public static final String PROPERTY = "ixrinia.server";

    private ApiServer() {
    }

    /**
     * 返回请求实际使用的地址
     *
     * @param url the address as the code writes it
     * @return the same address, or the address on the configured server
     */
    public static String resolve(String url) {
        HttpUrl origin = HttpUrl.parse(url);
        HttpUrl target = origin == null ? null : resolve(origin);
        return target == null || target == origin ? url : target.toString();
    }

    /** Interceptor: sends the request to {@link #resolve(HttpUrl)} of its address. */
    public static Response redirect(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl target = resolve(request.url());
        return chain.proceed(target == request.url() ? request : request.newBuilder().url(target).build());
    }

    private static HttpUrl resolve(HttpUrl origin) {
        String server = System.getProperty(PROPERTY);
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (target == null || !origin.host().endsWith(".example")) {
            return origin;
        }
        return origin.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
    }
}
