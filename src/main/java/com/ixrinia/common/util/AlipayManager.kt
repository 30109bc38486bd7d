/*
 * Wraps Alipay's PayTask for web-page URL interception and app SDK orders, and spots WeChat pay
 * links by their URL prefix.
 */
package com.ixrinia.common.util

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.ixrinia.jrzp.core.base.data.AliPayResultData
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 支付宝支付封装。
 */
object AlipayManager {

    const val WX_PAYMENT_TAG = "weixin://wap/pay"

    @JvmStatic
    fun isWxPaymentUrl(url: String): Boolean {
        return url.startsWith(WX_PAYMENT_TAG)
    }

    /**
     * H5 拦截支付宝 URL 支付，通过 onResult 回调返回支付宝 return_url。
     */
    @JvmStatic
    fun interceptWebPayUrl(
        activity: Activity,
        url: String,
        onResult: (String?) -> Unit
    ): Boolean {
        // Returns whether the SDK took over the URL; a null result reaches onResult as null.
        return PayTask(activity).payInterceptorWithUrl(url, true) { result ->
            onResult(result?.getReturnUrl())
        }
    }

    /**
     * App SDK 支付。
     */
    @JvmStatic
    fun pay(activity: Activity, orderInfo: String): Observable<AliPayResultData> {
        // Nothing runs until subscription; the PayTask is then built and payV2 called on the io
        // scheduler, off the caller's thread.
        return Observable.fromCallable {
            val alipay = PayTask(activity)
            AliPayResultData(alipay.payV2(HtmlUtils.fromHtml(orderInfo).toString(), true))
        }.subscribeOn(Schedulers.io())
    }
}
