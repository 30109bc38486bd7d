// Stand-in for the Alipay SDK's payment task (the Alipay app and its servers, a payment host, can't be had here),
// written from this app's calls: no payment is made; each call answers "not paid".
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/** Hands an order to Alipay; here Alipay is not available, so nothing is ever paid. */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Pays the order the server signed. Answers the map the app reads: resultStatus 4000 for an
     * empty order string, else 6001 (left without paying, as Alipay is not available).
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean noOrder = TextUtils.isEmpty(orderInfo);
        result.put("resultStatus", noOrder ? "4000" : "6001");
        result.put("memo", noOrder ? "订单参数错误" : "支付宝不可用，未支付");
        result.put("result", "");
        return result;
    }

    /**
     * Takes over a web page's Alipay payment link. Alipay is not available, so no link is taken
     * (false): the page goes on loading it and the callback is never called.
     */
    public boolean payInterceptorWithUrl(String url, boolean isShowPayLoading, H5PayCallback callback) {
        return false;
    }
}
