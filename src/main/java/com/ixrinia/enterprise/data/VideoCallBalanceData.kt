/*
 * Holds two video counts; hasVideoCallBalance checks only shipinMianshiCount above zero, ignoring
 * shipinTime.
 */
package com.ixrinia.enterprise.data

data class VideoCallBalanceData(
    var shipinMianshiCount: Int,
    var shipinTime: Int
) {
    fun hasVideoCallBalance(): Boolean {
        return shipinMianshiCount > 0
    }
}
