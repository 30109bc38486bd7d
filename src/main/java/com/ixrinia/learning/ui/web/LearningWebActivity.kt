/*
 * Shows a web page in a WebView, loaded from the "URL" intent extra, and lets that page trigger
 * native actions through a JavaScript bridge registered as WebViewJavascriptBridge. Bridge calls
 * go to handleJSCall, which opens list or order screens, asks the view model for share data,
 * stores login data, or remembers a WeChat order id. Share data comes back as view model commands,
 * and the observers turn each one into a share dialog. Page navigation is filtered: links not
 * starting with "http" are dropped, WeChat payment links are opened through the system with
 * request code 0x42, and other links go through AlipayManager. When that request code comes back
 * in onActivityResult, the saved order id is used to load a payment result page.
 */
package com.ixrinia.learning.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.viewModels
import com.ixrinia.business.ui.courselist.CourseListNavigation
import com.ixrinia.common.util.AlipayManager
import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.common.util.web.BaseJSInterface
import com.ixrinia.common.util.web.CommonJSInterface
import com.ixrinia.jrzp.contract.learning.navigation.SchoolListNavigation
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.widget.YUIWebView
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupNavigation
import com.ixrinia.learning.R
import com.ixrinia.learning.databinding.LearningActivityWebBinding
import com.ixrinia.share.ShareCommodityParams
import com.ixrinia.share.ui.ShareCommodityDialog
import com.ixrinia.share.ui.StandardShareDialog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LearningWebActivity :
    Hilt_LearningWebActivity() {
    override val viewModel: LearningWebViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.learning_activity_web

    /**
     * The share observers are registered before the page loads, so they are in place before the
     * page can ask for a share.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        statusBarManager.titleBar(viewBinding.flContent)
            .statusBarDarkFont(true, 0.4f).init()
        subscribeViewModelEvent()
        setupWebContent()
    }

    /**
     * Each command type has its own observer. The normal commands open a plain share dialog. The
     * other two add commodity parameters and a commission notice. The course and edu variants
     * build identical dialogs from their payloads.
     */
    private fun subscribeViewModelEvent() {
        viewModel.normalShareCourseCommand.observe(this) {
            StandardShareDialog.Builder()
                .setShareTitle(it.title)
                .setShareContent(it.content)
                .setShareUrl(it.shareUrl)
                .setSharePic(it.pic)
                .build()
                .show(supportFragmentManager)
        }
        viewModel.shareCourseCommand.observe(this) {
            ShareCommodityDialog.Builder()
                .setShareTitle(it.title)
                .setShareContent(it.content)
                .setShareUrl(it.shareUrl)
                .setSharePic(it.pic)
                .setCommodityParams(
                    ShareCommodityParams.from(
                        it.pic,
                        it.name,
                        it.money,
                        it.yongjinMoney
                    )
                )
                .setCommissionNotice(it.orderList)
                .build()
                .show(supportFragmentManager)
        }
        viewModel.normalShareEduCommand.observe(this) {
            StandardShareDialog.Builder()
                .setShareTitle(it.title)
                .setShareContent(it.content)
                .setShareUrl(it.shareUrl)
                .setSharePic(it.pic)
                .build()
                .show(supportFragmentManager)
        }
        viewModel.shareEduCommand.observe(this) {
            ShareCommodityDialog.Builder()
                .setShareTitle(it.title)
                .setShareContent(it.content)
                .setShareUrl(it.shareUrl)
                .setSharePic(it.pic)
                .setCommodityParams(
                    ShareCommodityParams.from(
                        it.pic,
                        it.name,
                        it.money,
                        it.yongjinMoney
                    )
                )
                .setCommissionNotice(it.orderList)
                .build()
                .show(supportFragmentManager)
        }
    }

    private fun setupWebContent() {
        // The progress bar only shows while loading is unfinished. For example, a progress of 45
        // shows the bar at 45, and 100 hides it.
        viewBinding.web.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    Log.d(TAG, "onProgressChanged: ${view.settings.userAgentString}")
                    viewBinding.progress.visibility = View.GONE
                } else {
                    viewBinding.progress.visibility = View.VISIBLE
                    viewBinding.progress.progress = newProgress
                }
            }
        })
        // Every bridge call is passed to handleJSCall with its method name and its JSON params,
        // either of which may be null.
        viewBinding.web.addJavascriptInterface(CommonJSInterface(object : BaseJSInterface.OnJSCallListener {
            override fun onJSCall(method: String?, params: JsonObject?) {
                handleJSCall(method, params)
            }
        }), "WebViewJavascriptBridge")
        viewBinding.web.setOnUrlLoadingListener(object : YUIWebView.OnUrlLoadingListener {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true without loading swallows non-web links such as custom schemes.
                // Because "https" starts with "http", the first test alone already admits both.
                if (!(url.startsWith("http") || url.startsWith("https"))) {
                    return true
                }
                // The request code 0x42 is the one onActivityResult waits for to show the payment
                // result.
                if (AlipayManager.isWxPaymentUrl(url)) {
                    SystemUtil.openSchemeUrl(this@LearningWebActivity, url, 0x42)
                    return true
                }
                // If AlipayManager supplies a non-empty address through the callback, it is loaded
                // on the UI thread, and otherwise the page reloads. If the call returns false, the
                // original address is loaded directly. The method always returns true, so the
                // WebView never applies its default handling.
                if (!AlipayManager.interceptWebPayUrl(this@LearningWebActivity, url) {
                        if (!CheckUtils.isNullOrEmpty(it)) {
                            runOnUiThread { view.loadUrl(it ?: "") }
                        } else {
                            runOnUiThread {
                                viewBinding.web.reload()
                            }
                        }
                    }
                ) {
                    view.loadUrl(url)
                }
                return true
            }
        })
        // A missing extra is replaced by whatever getOrDefault yields for null.
        viewBinding.web.loadUrl(intent.getStringExtra("URL").getOrDefault())
    }


    /**
     * Set by the "saveWXOrderId" bridge call. It is used and cleared when the 0x42 result arrives.
     */
    private var tempWXOrderId: String = ""

    /**
     * 处理Js调用
     */
    private fun handleJSCall(method: String?, params: JsonObject?) {
        // Method names not listed here, and a null method, do nothing.
        when (method) {
            "ckgdzw" -> {
                params?.run {
                    // A type of "14" opens the course list, and any other type opens the school
                    // list. Null params do nothing.
                    if (this["type"].asString == "14") {
                        CourseListNavigation.navigate().start()
                    } else {
                        SchoolListNavigation.navigate().start()
                    }
                }
            }
            "share" -> {
                // handShareClick is handed to afterLogin, not called directly.
                afterLogin { handShareClick(params) }
            }
            "toCourseOrderList" -> {
                // The web screen closes first, then the order group screen opens at the course
                // order tab with FLAG_ACTIVITY_CLEAR_TOP.
                finish()
                OrderGroupNavigation.navigate(OrderGroupNavigation.COURSE_ORDER_INDEX)
                    .withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .start(this)
            }
            "back" -> {
                finish()
            }
            /*登录*/
            "login" -> runOnUiThread {
                // Login data is only accepted while the current page shares its host with the
                // starting URL, compared case-insensitively. If the page has navigated from the
                // start host to another host, the call is ignored.
                if (!isStartHost(viewBinding.web.url)) return@runOnUiThread
                params?.run {
                    val paras = this["paras"].asString
                    if (!CheckUtils.isNullOrEmpty(paras)) {
                        // The decrypted text is used twice: parsed as an integer for the saved
                        // user data, and passed unchanged as the push account.
                        val decrypt = AESOperator.decrypt(paras)
                        if (!CheckUtils.isNullOrEmpty(decrypt)) {
                            //保存用户信息
                            UserInfoManager.saveUserData(decrypt.toInt(), 1)
                            //绑定推送账号
                            PushAccountManager.bindPushAccount(decrypt)
                        }
                    }
                }
            }
            "saveWXOrderId" -> {
                params?.run {
                    // A missing or JSON-null orderId yields null. Null or blank ids are ignored,
                    // so any previously saved id stays.
                    val asString = this["orderId"]?.takeIf { !it.isJsonNull }?.asString
                    if (!asString.isNullOrBlank()) {
                        tempWXOrderId = asString
                    }
                }
            }
        }
    }

    private fun isStartHost(url: String?): Boolean {
        // A null url is parsed as an empty string, which has no host, so the result is false.
        val host = Uri.parse(url ?: "").host ?: return false
        return host.equals(Uri.parse(intent.getStringExtra("URL").getOrDefault()).host, true)
    }

    private fun handShareClick(params: JsonObject?) {
        params?.apply {
            // A type of "11" requests course share info, and anything else requests edu share
            // info. kcid must be readable as an integer.
            val type = this["type"].asString
            val kcid = this["kcid"].asInt
            if (type == "11") {
                viewModel.getCourseShareInfo(kcid)
            } else {
                viewModel.getEduShareInfo(kcid)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The WebView is paused and resumed together with the activity.
        viewBinding.web.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.web.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed together with the activity.
        viewBinding.web.destroy()
    }

    override fun onBackPressed() {
        // Back steps through the page's own history first, and only closes the screen when there
        // is nothing to go back to.
        if (viewBinding.web.canGoBack()) {
            viewBinding.web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0x42) {
            // Clearing history before loading the result page stops back from returning to the
            // earlier payment pages. The order id is then reset, so a later result cannot reuse
            // it.
            viewBinding.web.clearHistory()
            viewBinding.web.loadUrl("https://api.example/AppPay/payResult.aspx?orderNo=$tempWXOrderId")
            tempWXOrderId = ""
        }
    }

    private val TAG = "LearningWebActivity"
}
