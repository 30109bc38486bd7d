/*
 * An OkHttp interceptor that writes one XLog debug entry before a request is sent and one after
 * its response arrives, passing the request and response through unchanged. The level is copied
 * into a local once per call, so a concurrent setLevel cannot switch levels halfway through one
 * request. NONE skips all logging work. BASIC logs the method, URL, status code and elapsed
 * milliseconds. BODY also logs the request body and a copy of the response body, decoded with the
 * charset chosen by charsetOf.
 */
package com.ixrinia.jrzp.core.network.interceptor;

import androidx.annotation.NonNull;

import com.elvishew.xlog.XLog;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * 网络请求日志拦截器，按级别把请求和返回写入 XLog。
 */
public class ZPLoggingInterceptor implements Interceptor {

    public enum Level {
        // 不打印
        NONE,
        // 只打印请求行和返回状态
        BASIC,
        // 同时打印请求体和返回体
        BODY
    }

    private volatile Level level = Level.NONE;

    public ZPLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean logBody = level == Level.BODY;
        StringBuilder log = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        RequestBody requestBody = request.body();
        if (logBody && requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            log.append('\n').append(buffer.readString(charsetOf(requestBody.contentType())));
        }
        XLog.d(log.toString());

        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division truncates to whole milliseconds: 2,700,000 ns elapsed logs as 2ms.
        long tookMs = (System.nanoTime() - startNs) / 1000000L;
        StringBuilder respLog = new StringBuilder("<-- ").append(response.code()).append(' ')
                .append(response.request().url()).append(" (").append(tookMs).append("ms)");
        ResponseBody responseBody = response.body();
        if (logBody && responseBody != null) {
            BufferedSource source = responseBody.source();
            // Asking for Long.MAX_VALUE bytes makes the source buffer the entire response body in
            // memory, so the buffer cloned below holds all of it and not only what happened to be
            // read so far.
            source.request(Long.MAX_VALUE);
            // 读取副本，返回体仍可被调用方完整读取
            respLog.append('\n').append(source.getBuffer().clone().readString(charsetOf(responseBody.contentType())));
        }
        XLog.d(respLog.toString());
        return response;
    }

    private static Charset charsetOf(MediaType contentType) {
        // charset(UTF_8) returns UTF-8 when the header names no charset, and the outer check
        // covers a body with no content type at all.
        Charset charset = contentType == null ? null : contentType.charset(StandardCharsets.UTF_8);
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }
}
