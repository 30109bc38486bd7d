package com.ixrinia.jrzp.core.network;

import okhttp3.HttpUrl;

/**
 * The one setting that says where the app's requests go.
 * <p>
 * Without the system property {@link #PROPERTY} every address stays as the code writes it. With it
 * set to a server root such as {@code http://127.0.0.1:8080/}, addresses on the app's
 * {@code *.example} hosts keep their path and query but go to that server (the local stand-in that
 * tests and the start command run).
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
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl origin = HttpUrl.parse(url);
        HttpUrl target = HttpUrl.parse(server);
        if (origin == null || target == null || !origin.host().endsWith(".example")) {
            return url;
        }
        return origin.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }
}
