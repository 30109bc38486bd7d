/*
 * Base bridge exposed to web page JavaScript. The one- and two-argument callHandler overloads pass
 * null for the missing arguments and call the three-argument form, which posts handleJsCall to a
 * main-looper Handler, so subclasses handle calls on the UI thread. The user getters instead
 * answer synchronously on the calling thread, returning an empty string when no user is logged in.
 * Subclasses decode the raw params string with convertParams.
 */
package com.ixrinia.common.util.web

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser

abstract class BaseJSInterface {

    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread the
     * JavaScript call arrives on.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun callHandler(method: String) {
        callHandler(method, null, null)
    }

    @JavascriptInterface
    fun callHandler(method: String, params: String?) {
        callHandler(method, params, null)
    }


    /**
     * executed this method in the main thread
     * 这里需要在主线程进行
     */
    @JavascriptInterface
    fun callHandler(method: String, params: String?, cb: Any?) {
        // The call returns to the script at once, before handleJsCall runs, so nothing it produces
        // is returned by this method.
        invokeMethodOnMainHandler {
            handleJsCall(method, params, cb)
        }
    }


    abstract fun handleJsCall(method: String, params: String?, cb: Any?)

    @JavascriptInterface
    fun getUserToken(): String {
        return if (UserInfoManager.logged()) {
            // Hands the page the AESOperator-encrypted form of the user id, not the plain id that
            // getUserId returns.
            AESOperator.safeEncrypt(UserInfoManager.getUserId().toString())!!
        } else ""
    }

    @JavascriptInterface
    fun getUserId(): String {
        return if (UserInfoManager.logged()) {
            UserInfoManager.getUserId().toString()
        } else ""
    }

    //-------------------- 获取原始值  --------------------------

    @JavascriptInterface
    fun getUserOriginToken(): String {
        return if (UserInfoManager.logged()) {
            // The stored token is returned as is, without the encryption getUserToken applies.
            UserInfoManager.getUserToken()!!
        } else ""
    }


    /**
     * 解析json，空串或 "undefined" 时返回 null
     */
    protected fun convertParams(params: String?): JsonObject? {
        var convertedParams: JsonObject? = null
        var fixedParams = params
        if (fixedParams != null) {
            // The empty branch keeps the value; only an empty string or the literal text undefined
            // is cleared to null.
            if (fixedParams.isNotEmpty() && fixedParams != "undefined") {
            } else {
                fixedParams = null
            }
            if (fixedParams != null) {
                try {
                    // Non-object JSON and malformed text make parsing or asJsonObject throw, which
                    // is swallowed: "[1]" yields null, while "{\"a\":1}" yields an object with key
                    // a.
                    convertedParams = JsonParser.parseString(fixedParams).asJsonObject
                } catch (ignored: Exception) {

                }
            }
        }
        return convertedParams
    }


    protected fun invokeMethodOnMainHandler(method: () -> Unit) {
        mHandler.post {
            method()
        }
    }


    /**
     * Receives calls forwarded from handleJsCall, so implementations run on the main thread.
     */
    interface OnJSCallListener {
        // this method is executed in the main thread
        // 这个方法在主线程执行

        /**
         * H5调用本地方法
         * @param method 唯一识别码
         * @param params 参数
         */
        fun onJSCall(method: String?, params: JsonObject?)
    }

}
