/*
 * Holds an SMS count and text; hasBalance is false for zero or negative counts.
 */
package com.ixrinia.enterprise.data

data class SmsBalanceBean(
    var smsCount: Int = 0,
    var content: String = ""
) {

    fun hasBalance(): Boolean {
        return smsCount > 0
    }
}
