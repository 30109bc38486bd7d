/*
 * A process-wide singleton that sends a JSON POST through a single OkHttpClient and reports the
 * outcome to an OnResponseListener. Gson serializes the body, and the call is enqueued
 * asynchronously. On a response, handling is dispatched through HttpPlatform.execute: a 200 with a
 * body goes through parseResponseBody and then onSuccess, and any other case closes the response
 * and calls onFailed.
 */
package com.ixrinia.common.util.http

import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class OkHttpRequestManager private constructor() {

    private val mHttpPlatform: HttpPlatform = HttpPlatform.get()

    private var mOkHttpClient: OkHttpClient?

    interface OnResponseListener<T> {
        fun onSuccess(result: T)

        fun parseResponseBody(response: Response): T

        fun onFailed()
    }

    companion object {
        val instance: OkHttpRequestManager
            get() = ClassHolder.INSTANCE
    }

    /**
     * The JVM initializes this holder only on first access to instance, so exactly one manager is
     * created, lazily and without explicit locking.
     */
    private object ClassHolder {
        val INSTANCE = OkHttpRequestManager()
    }

    init {
        mOkHttpClient = OkHttpClient()
    }

    fun <T> doPost(url: String, bodyParams: Any, onResponseCallback: OnResponseListener<T>) {
        val json = Gson().toJson(bodyParams)
        val body = json.toRequestBody("application/json".toMediaType())
        val request = Request.Builder()
            .url(url)
            .post(body)
            .build()
        val call = mOkHttpClient?.newCall(request)
        call?.enqueue(object :Callback{
            // Network failures call onFailed directly on OkHttp's callback thread, without going
            // through mHttpPlatform.
            override fun onFailure(call: Call, e: IOException) {
                onResponseCallback.onFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                mHttpPlatform.execute {
                    // Only an exact 200 counts as success, so a 201 or 204 is reported through
                    // onFailed.
                    if (response.code == 200) {
                        if (response.body != null) {
                            // The response is passed to parseResponseBody unclosed, which leaves
                            // reading and closing it to the listener.
                            onResponseCallback.onSuccess(onResponseCallback.parseResponseBody(response))
                            return@execute
                        }
                        response.close()
                        onResponseCallback.onFailed()
                        return@execute
                    }
                    response.close()
                    onResponseCallback.onFailed()
                }
            }

        })

    }


}
