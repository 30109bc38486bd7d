/*
 * Wraps an Alipay pay result. The constructor copies resultStatus from the raw map, and the order
 * id is attached afterwards through setOrderId.
 */
package com.ixrinia.jrzp.core.base.data;

import java.util.Map;

/**
 * 支付宝支付结果（PayTask.payV2 返回的 resultStatus），以及对应的订单号
 */
public class AliPayResultData {
    // 9000 成功，8000 处理中，6001 用户取消，6004 结果未知
    private String resultStatus;
    // 本次支付的订单号
    private String orderId;

    public AliPayResultData(Map<String, String> rawResult) {
        // A null map leaves both fields null; a map without the resultStatus key also leaves the
        // status null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
