/*
 * Bridge object that a WebView exposes to page scripts. callHandler takes a method name and an
 * optional JSON string. Known names become JSMethod cases, handled in a coroutine on the main
 * thread; other names go to the listener through the main-thread Handler. Login stores the return
 * URL through callBack and opens the login screen for result; share requests go through
 * shareCallBack. The getter methods give the page the login state as strings, empty when logged
 * out or when reading fails.
 */
package com.ixrinia.personal.ui.activity.web

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.web.BaseJSInterface
import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.SendResumeNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.elvishew.xlog.XLog
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Web JS桥接器
 */
class WebJSInterface(
    private val activity: Activity,
    private val callBack: (String) -> Unit,
    private val shareCallBack: (Int, String) -> Unit,
    private var mOnJSCallListener: BaseJSInterface.OnJSCallListener? = null
) {
    /**
     * Page calls arrive on a thread other than the main one, so UI and navigation work is posted
     * here.
     */
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * SupervisorJob keeps one failed handler from cancelling the whole scope; onDestroy cancels
     * it.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Pages may call the bridge with one, two or three arguments, and each overload ends in the
     * three-argument version.
     */
    @JavascriptInterface
    fun callHandler(method: String?) {
        callHandler(method, null, null)
    }

    @JavascriptInterface
    fun callHandler(method: String?, params: String?) {
        callHandler(method, params, null)
    }

    @JavascriptInterface
    fun callHandler(method: String?, params: String?, callback: Any?) {
        try {
            XLog.d("method:$method---params:$params")
            when (method) {
                null -> {
                    // A null method is logged and ignored.
                    XLog.e("Method is null")
                    return
                }
                else -> {
                    val jsMethod = JSMethod.fromString(method)
                    if (jsMethod != null) {
                        handleJSMethod(jsMethod, parseParams(params))
                    } else {
                        // Unknown names are forwarded on the main thread together with their
                        // parsed params.
                        invokeMethodOnMainHandler {
                            mOnJSCallListener?.onJSCall(method, parseParams(params))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            XLog.e("Error handling JS method: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Turns the params string into a JsonObject. The literal "undefined" that a page may send
     * counts as no params. Text that is not a JSON object, for example "[1]", fails to parse, is
     * logged and gives null.
     */
    private fun parseParams(params: String?): JsonObject? {
        return try {
            val actualParams = if (params == "undefined") null else params
            actualParams?.let {
                JsonParser.parseString(it).asJsonObject
            }
        } catch (e: Exception) {
            XLog.e("Error parsing params: ${e.message}")
            null
        }
    }

    private fun handleJSMethod(method: JSMethod, params: JsonObject?) {
        // Exceptions inside a handler, such as a missing key read with asInt, are logged here
        // instead of crashing the app.
        val handler = CoroutineExceptionHandler { _, exception ->
            XLog.e("Error in handleJSMethod: ${exception.message}")
            exception.printStackTrace()
        }

        coroutineScope.launch(Dispatchers.Main + handler) {
            when (method) {
                is JSMethod.Login -> handleLogin(params)
                is JSMethod.Back -> activity.finish()
                is JSMethod.Share -> handleShare(params)
                is JSMethod.ToUserHome -> handleToUserHome(params)
                is JSMethod.ToLivePlayer -> handleToLivePlayer(params)
                is JSMethod.ToJobDetails -> handleToJobDetails(params)
                is JSMethod.ToSendResume -> handleToSendResume(params)
            }
        }
    }

    /**
     * With params, the "url" value is reported through callBack; a missing or JSON-null value
     * gives an empty string. Without params callBack is not called, but the login screen still
     * opens. TO_LOGIN_CODE here resolves to the companion value 100, which WebActivity checks.
     */
    private fun handleLogin(params: JsonObject?) {
        params?.let {
            val url = it.get("url")?.let { element ->
                if (element.isJsonNull) "" else element.asString
            } ?: ""
            callBack.invoke(url)
        }
        invokeMethodOnMainHandler {
            Router.getInstance()
                .to("/account/login")
                .startForResult(activity, TO_LOGIN_CODE)
        }
    }

    private fun handleShare(params: JsonObject?) {
        params?.let {
            // A missing courseid or url key throws, and the coroutine's exception handler logs it,
            // so no share happens.
            val courseId = it.get("courseid").asInt
            val url = it.get("url").asString
            invokeMethodOnMainHandler {
                shareCallBack.invoke(courseId, url)
            }
        }
    }

    private fun handleToUserHome(params: JsonObject?) {
        params?.let {
            val userId = it.get("userID").asInt
            invokeMethodOnMainHandler {
                // Opens the user home page for result with request code 1.
                UserHomeNavigation.navigate(userId).startForResult(activity, 1)
            }
        }
    }

    /**
     * Live-player requests are only logged.
     */
    private fun handleToLivePlayer(@Suppress("UNUSED_PARAMETER") params: JsonObject?) {
        XLog.i("直播功能已停用，忽略跳转请求")
    }

    private fun handleToJobDetails(params: JsonObject?) {
        params?.let {
            val jobId = it.get("jobID").asInt
            invokeMethodOnMainHandler {
                JobDetailsNavigation.navigate(jobId).start()
            }
        }
    }

    private fun handleToSendResume(params: JsonObject?) {
        params?.let {
            val jobId = it.get("jobID").asInt
            val companyUserId = it.get("companyUserID").asInt
            // Started directly, without posting, because handleJSMethod already runs this on the
            // main dispatcher.
            SendResumeNavigation.navigate(jobId, companyUserId).start()
        }
    }

    @JavascriptInterface
    fun getUserToken(): String {
        return try {
            if (UserInfoManager.logged()) {
                val userId = UserInfoManager.getUserId().toString()
                AESOperator.safeEncrypt(userId)
            } else {
                ""
            }
        } catch (e: Exception) {
            XLog.e("Error in getUserToken: ${e.message}")
            ""
        }
    }

    @JavascriptInterface
    fun getUserId(): String {
        return if (UserInfoManager.logged()) {
            UserInfoManager.getUserId().toString()
        } else {
            ""
        }
    }

    @JavascriptInterface
    fun getUserOriginToken(): String {
        return try {
            if (UserInfoManager.logged()) {
                UserInfoManager.getUserToken()
            } else {
                ""
            }
        } catch (e: Exception) {
            XLog.e("Error in getUserOriginToken: ${e.message}")
            ""
        }
    }

    /**
     * Queues the work on the main looper instead of running it at once.
     */
    private fun invokeMethodOnMainHandler(method: () -> Unit) {
        mHandler.post(method)
    }

    /**
     * Call this when the host is destroyed. After it, launched coroutines are cancelled, and
     * forwards already posted to the Handler find a null listener and do nothing.
     */
    fun onDestroy() {
        coroutineScope.cancel()
        mOnJSCallListener = null
    }

    companion object {
        const val TO_LOGIN_CODE = 100
    }
}
