/*
 * Maps any Throwable caught during a request to a RespondThrowable that carries one of the
 * ExceptionCode codes and texts, with the original kept as the cause. The checks run top to bottom
 * and the first matching type wins. Anything left unmatched becomes UNKNOWN.
 */
package com.ixrinia.jrzp.core.network.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public class ExceptionFactory {
    private static final String TAG = "ExceptionFactory";
    public static RespondThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            return new RespondThrowable(e, ExceptionCode.HTTP_ERROR, ExceptionCode.HTTP_ERROR_TEXT);
        } else if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new RespondThrowable(e, ExceptionCode.PARSE_ERROR, ExceptionCode.PARSE_ERROR_TEXT);

        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new RespondThrowable(e, ExceptionCode.NETWORK_ERROR, ExceptionCode.NETWORK_ERROR_TEXT);

        } else if (e instanceof SSLHandshakeException) {
            return new RespondThrowable(e, ExceptionCode.SSL_ERROR, ExceptionCode.SSL_ERROR_TEXT);

        }else if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            return new RespondThrowable(e, ExceptionCode.TIMEOUT_ERROR, ExceptionCode.TIMEOUT_ERROR_TEXT);

        } else if (e instanceof RespondThrowable) {
            // An existing RespondThrowable passes through unchanged, so an error built by ofServer
            // keeps its code, and isServerError stays true.
            return (RespondThrowable) e;

        } else {
            return new RespondThrowable(e, ExceptionCode.UNKNOWN, ExceptionCode.UNKNOWN_TEXT);
        }

    }
}
