/*
 * Hosts a web payment page for one order and connects it to external payment apps. initPage shows
 * the loading indicator and installs a progress client that hides it. It then registers a JS
 * bridge, loads the page for the order id taken from the intent, and sets a URL listener. That
 * listener hands alipays and weixin scheme URLs to SystemUtil.openSchemeUrl with request code 66.
 * When that request returns, onActivityResult reloads the page, but only if the last scheme was
 * weixin. The page script calls toShoppingPay to leave for the order group screen.
 */
package com.ixrinia.business.ui.orderpayment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ixrinia.common.base.mvvm.BaseVBActivity
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.widget.YUIWebView
import com.ixrinia.jrzp.orderrecord.ui.ordergroup.OrderGroupNavigation
import com.ixrinia.learning.R
import com.ixrinia.learning.databinding.LearningActivityOrderPaymentBinding

class OrderPaymentActivity : BaseVBActivity<LearningActivityOrderPaymentBinding>() {
    
    companion object {
        private const val TAG = "OrderPaymentActivity"
        
        /**
         * Key that newIntent writes the order id under and getIntentOrderId reads it back from.
         */
        private const val EXTRA_ORDER_ID = "ORDER_ID"
        
        fun newIntent(context: Context, orderId: String): Intent {
            return Intent(context, OrderPaymentActivity::class.java).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
            }
        }
    }
    
    private val webContent: YUIWebView by lazy { findViewById(R.id.web_content) }
    /**
     * Updated on every intercepted scheme URL, so it reflects only the most recent one; true just
     * when that URL began with weixin.
     */
    private var isWechatPay = false
    
    override fun getLayoutId(): Int {
        return R.layout.learning_activity_order_payment
    }

    override fun initPage(savedInstanceState: Bundle?) {
        showLoading()

        webContent.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress above 80 counts as loaded, so the indicator can vanish before the page
                // finishes.
                if (newProgress > 80) {
                    hiddenLoading()
                }
            }
        }
        // Registered before the first loadUrl so page scripts can reach it under the name
        // ShoppingMallActivity.
        webContent.addJavascriptInterface(
            PaymentResultJSInterface(this),
            "ShoppingMallActivity"
        )

        refreshPaymentPage()

        // Returning true consumes the URL, so a URL starting with weixin sets the flag and opens
        // externally instead of loading; an https URL returns false and loads in the WebView.
        this.webContent.setOnUrlLoadingListener { _, url ->
            if (url.startsWith("alipays") || url.startsWith("weixin")) {
                isWechatPay = url.startsWith("weixin")
                SystemUtil.openSchemeUrl(this@OrderPaymentActivity, url, 66)
                return@setOnUrlLoadingListener true
            }
            return@setOnUrlLoadingListener false
        }
    }
    
    private fun refreshPaymentPage() {
        val orderNo = getIntentOrderId()
        webContent.loadUrl("https://payment.example/payment.html?orderNo=${orderNo}&ly=android")
    }
    
    /**
     * The extra is passed through getOrDefault before being put into the query string.
     */
    private fun getIntentOrderId() = intent.getStringExtra(EXTRA_ORDER_ID).getOrDefault()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 66 matches the one passed to openSchemeUrl; after an alipays launch nothing
        // is reloaded.
        if (isWechatPay && requestCode == 66) {
            refreshPaymentPage()
        }
    }

    inner class PaymentResultJSInterface(private val activity: Activity) {

        /**
         * WebView calls this from page script on a background thread, and it starts
         * OrderGroupNavigation with argument 2, clearing activities above the target.
         */
        @JavascriptInterface
        fun toShoppingPay() {
            // 支付回调,JS的支付确认之后调用的Android 方法
            OrderGroupNavigation.navigate(2)
                .withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start(activity)
        }

    }
    
}
