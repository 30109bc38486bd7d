/*
 * Hosts a WebView page behind a replaceable title bar, a progress bar and a JavaScript bridge, for
 * subclasses to extend. The title bar's left option and the back key both step back through web
 * history before they close the activity. Every URL load goes through a listener: WeChat payment
 * URLs open externally with request code 66, Alipay URLs go to AlipayManager, and all other URLs
 * load in place. A saveWXOrderId call from JavaScript stores an order id in tempWXOrderId.
 * onActivityResult for code 66 reads that id, clears it and later loads the payment result page
 * with it.
 */
package com.ixrinia.common.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.ixrinia.common.base.mvvm.BaseVBActivity
import com.ixrinia.common.util.AlipayManager
import com.ixrinia.common.util.web.BaseJSInterface
import com.ixrinia.common.util.web.CommonJSInterface
import com.ixrinia.common.widget.CommonTitleBar
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.R
import com.ixrinia.jrzp.core.ui.databinding.CommonActivityBaseWebBinding
import com.ixrinia.jrzp.core.ui.widget.YUIWebView
import com.elvishew.xlog.XLog
import com.google.gson.JsonObject

/**
 * 公用的网页Activity基类
 */
@SuppressLint("SetJavaScriptEnabled")
abstract class BaseWebActivity : BaseVBActivity<CommonActivityBaseWebBinding>() {
    companion object {
        // 微信回调
        private const val TO_WX_PAYMENT_CODE = 66
    }

    // 公用的TitleBar设置
    private lateinit var webTitleBar: CommonTitleBar

    // 临时保存的微信订单ID
    private var tempWXOrderId = ""

    override fun getLayoutId(): Int = R.layout.common_activity_base_web

    /**
     * Removing the container's children first means only one CommonTitleBar is ever attached; -1
     * and -2 are MATCH_PARENT width and WRAP_CONTENT height.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        webTitleBar = CommonTitleBar(this)
        viewBinding.titleBar.removeAllViews()
        viewBinding.titleBar.addView(webTitleBar, FrameLayout.LayoutParams(-1, -2))
        webTitleBar.setLeftOptionClickListener {
            // 如果可以返回上一页,就返回到上一页,否则关闭当前的Activity
            if (viewBinding.webBase.canGoBack()) {
                viewBinding.webBase.goBack()
            } else {
                finish()
            }
        }
        // 设置web中JS的回调监听
        viewBinding.webBase.addJavascriptInterface(CommonJSInterface(object : BaseJSInterface.OnJSCallListener {
            override fun onJSCall(method: String?, params: JsonObject?) {
                // The bridge is registered as WebViewJavascriptBridge, and each call it receives
                // is passed to handleJSCall.
                handleJSCall(method, params)
            }
        }), "WebViewJavascriptBridge")
        viewBinding.webBase.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar hides at 80 rather than 100, so 50 shows it at 50 while 85 hides it.
                if (newProgress >= 80) {
                    viewBinding.progress.isGone = true
                } else {
                    viewBinding.progress.isVisible = true
                    viewBinding.progress.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A title is skipped when titles are off, when it is "weixin" or an excluded
                // title, or when it is null, so the previous title stays.
                if (!showWebTitle() || title == "weixin" || excludeTitles().contains(title)) {
                    return
                }
                if (title != null) {
                    webTitleBar.setTitle(title)
                }
            }

        }
        viewBinding.webBase.setOnUrlLoadingListener(object : YUIWebView.OnUrlLoadingListener {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                XLog.d("shouldOverrideUrlLoading: url=$url")
                // 校验是否是微信支付
                if (AlipayManager.isWxPaymentUrl(url)) {
                    viewBinding.webBase.markClearHistory()
                    // The request code lets onActivityResult recognise the return, and returning
                    // true stops the WebView from loading the scheme URL itself.
                    SystemUtil.openSchemeUrl(this@BaseWebActivity, url, TO_WX_PAYMENT_CODE)
                    return true
                }
                // 执行支付宝支付逻辑
                if (!AlipayManager.interceptWebPayUrl(this@BaseWebActivity, url) { result ->
                            if (!CheckUtils.isNullOrEmpty(result)) {
                                // The callback's WebView work is posted to the UI thread: a
                                // non-empty result is loaded as the payment page, while a null or
                                // empty result reloads the current page.
                                this@BaseWebActivity.runOnUiThread {
                                    viewBinding.webBase.markClearHistory()
                                    view.loadUrl(result ?: "") // 加载最终的支付链接
                                }
                            } else {
                                // 重新加载当前页面
                                this@BaseWebActivity.runOnUiThread {
                                    viewBinding.webBase.markClearHistory()
                                    viewBinding.webBase.reload()
                                }
                            }
                        }) {
                    // Reached only when AlipayManager does not take the URL; the listener returns
                    // true on every path, so navigation is always handled here.
                    view.loadUrl(url)
                }
                return true
            }
        })
    }

    /**
     * Web JS脚本中接口方法的回调
     */
    private fun handleJSCall(method: String?, params: JsonObject?) {
        // 保存订单id
        if ("saveWXOrderId" == method &&
                params != null) {
            // An id is stored only if it is present, not JSON null and not blank; otherwise the
            // earlier id is kept.
            params.get("orderId")?.takeIf { !it.isJsonNull }?.asString?.takeIf { !it.isNullOrBlank() }?.let {
                tempWXOrderId = it
            }
        }
    }

    /**
     * Subclasses return true to let page titles reach the title bar.
     */
    protected open fun showWebTitle(): Boolean {
        return false
    }

    /**
     * 需要隐藏Title的页面
     */
    open fun excludeTitles(): Array<String> {
        return emptyArray()
    }

    /**
     * The WebView is paused, resumed and destroyed along with the activity.
     */
    override fun onPause() {
        super.onPause()
        viewBinding.webBase.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.webBase.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.webBase.destroy()
    }

    @Deprecated("使用 OnBackPressedDispatcher 处理返回事件", ReplaceWith("onBackPressedDispatcher.onBackPressed()"))
    override fun onBackPressed() {
        // This matches the title bar's left option.
        if (viewBinding.webBase.canGoBack()) {
            viewBinding.webBase.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TO_WX_PAYMENT_CODE) {
            // The id is read and then cleared, so a saved "A1" is used once, and a later return
            // without a new save sends an empty orderNo.
            val orderId = tempWXOrderId
            tempWXOrderId = ""
            // The result page loads 2000 ms after the return.
            viewBinding.webBase.postDelayed({
                viewBinding.webBase.markClearHistory()
                viewBinding.webBase.loadUrl("https://api.jobsite.example/AppPay/payResult.aspx?orderNo=$orderId")
            }, 2000L)
        }
    }
}
