/*
 * Rewrites every outgoing request before passing it on. GET URLs gain a wstype query parameter,
 * and POST bodies whose type equals JSON_MEDIA_TYPE gain a wstype property. Every request gets an
 * Authorization header holding the stored user token, while other methods keep their URL and body.
 */
package com.ixrinia.jrzp.core.network.interceptor

import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class RequestParamsInterceptor : Interceptor {

    companion object {
        private const val APP_BASE_ORIGIN_KEY = "wstype"
        private const val APP_BASE_ORIGIN_VALUE = -20
        private val JSON_MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

        /**
         * Serializes the body into a buffer, parses it as UTF-8 JSON and adds the property; the
         * body must be a JSON object, for example {"a":1} becomes {"a":1,"wstype":-20}.
         */
        private fun addPropertyToJson(body: RequestBody): RequestBody {
            val copy = Buffer()
            body.writeTo(copy)
            val jsonElement = JsonParser.parseString(copy.readUtf8())
            val jsonBuilder = jsonElement.asJsonObject
            jsonBuilder.addProperty(APP_BASE_ORIGIN_KEY, APP_BASE_ORIGIN_VALUE)
            return jsonBuilder.toString().toRequestBody(JSON_MEDIA_TYPE)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val newRequestBuilder = originRequest.newBuilder()
        when (originRequest.method) {
            "POST" -> handlePostRequest(originRequest, newRequestBuilder)
            "GET" -> handleGetRequest(originRequest, newRequestBuilder)
            else -> {
            }
        }
        val token = UserInfoManager.getUserToken()
        // addHeader appends, so an Authorization header already on the request is kept alongside
        // this one.
        newRequestBuilder.addHeader("Authorization", token)
        val newRequest = newRequestBuilder.build()
        return chain.proceed(newRequest)
    }

    private fun handleGetRequest(
        originRequest: Request,
        newRequestBuilder: Request.Builder,
    ) {
        // The parameter is appended after any existing query, for example /list?page=1 becomes
        // /list?page=1&wstype=-20.
        val newUrl = originRequest
            .url
            .newBuilder()
            .addEncodedQueryParameter(
                APP_BASE_ORIGIN_KEY,
                APP_BASE_ORIGIN_VALUE.toString()
            )
            .build()

        newRequestBuilder.url(newUrl)
    }

    private fun handlePostRequest(
        originRequest: Request,
        newRequestBuilder: Request.Builder,
    ) {
        val body = originRequest.body
        // Bodies with no content type or any other type are sent unchanged.
        if (body == null || body.contentType() != JSON_MEDIA_TYPE) return
        val newRequestBody = addPropertyToJson(body)
        newRequestBuilder.post(newRequestBody)
    }
}
