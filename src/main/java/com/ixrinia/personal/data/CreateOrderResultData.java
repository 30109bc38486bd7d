/*
 * Pairs two strings, alipayOrderInfo and orderId, that the constructor sets together and that
 * getters and setters read or replace without checks.
 */
package com.ixrinia.personal.data;

public class CreateOrderResultData {
    private String alipayOrderInfo;
    private String orderId;
    /**
     * There is no no-argument constructor, so both values must be given when the object is built,
     * and either may be null.
     */
    public CreateOrderResultData(String alipayOrderInfo, String orderId) {
        this.alipayOrderInfo = alipayOrderInfo;
        this.orderId = orderId;
    }

    public String getAlipayOrderInfo() {
        return alipayOrderInfo;
    }

    public void setAlipayOrderInfo(String alipayOrderInfo) {
        this.alipayOrderInfo = alipayOrderInfo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
