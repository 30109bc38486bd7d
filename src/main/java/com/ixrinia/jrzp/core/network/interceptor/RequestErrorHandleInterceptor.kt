/*
 * Inspects JSON responses after the server returns them and always hands back the original
 * response. The body is buffered and read from a copy, so the caller still gets an unread body.
 * The parsed object is checked for an authorization-failure status and for a token to store, and
 * any parse or field-type failure is swallowed.
 */
package com.ixrinia.jrzp.core.network.interceptor

import com.ixrinia.jrzp.core.base.session.SessionEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.charset.StandardCharsets.UTF_8
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response

private val UN_AUTHORIZATION_ERROR_STATES = setOf(40001, 40002, 40003, 40004, 40005, 40006, 40007)

class RequestErrorHandleInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseBody = response.body
        if (responseBody == null || responseBody.contentLength() == 0L) {
            return response
        }
        val contentType = responseBody.contentType()
        // The media type must equal this value, parameter included; any other type, or a null one,
        // passes through unread.
        if (contentType != "application/json; charset=utf-8".toMediaType()) {
            return response
        }

        val charset = contentType.charset(UTF_8) ?: UTF_8
        val source = responseBody.source()
        source.request(Long.MAX_VALUE) // Buffer the entire body.

        // Reading from a clone leaves the buffered bytes in the source, so the returned body can
        // still be read downstream.
        val buffer = source.buffer.clone()
        val content = buffer.readString(charset)

        try {
            val jsonBody = JsonParser.parseString(content).asJsonObject
            // handleAuthStatus runs first; if it throws, for example on a non-numeric status, the
            // token step is skipped as well.
            handleAuthStatus(jsonBody)
            saveTokenIfNotNull(jsonBody)
        } catch (_: Exception) {
        }
        return response
    }

    private fun handleAuthStatus(jsonBody: JsonObject) {
        val status = jsonBody.get("status")?.asInt
        // A missing status is null and never in the set; for example, status 40003 while logged in
        // notifies, and while logged out it does nothing.
        if (status in UN_AUTHORIZATION_ERROR_STATES && UserInfoManager.logged()) {
            SessionEventManager.notifyAuthFailed(getAuthFailedMsg(jsonBody))
        }
    }

    private fun getAuthFailedMsg(jsonBody: JsonObject): String {
        return jsonBody.get("msg")?.asString ?: "请重新登录"
    }

    private fun saveTokenIfNotNull(jsonBody: JsonObject) {
        val token = jsonBody.get("token")?.asString?.takeIf { it.isNotEmpty() } ?: return
        UserInfoManager.saveUserToken(token)
    }
}
