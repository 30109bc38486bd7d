/*
 * Holds call-balance counts read by Gson, with the JSON keys CallCount, reCount and jobCallCount
 * mapped onto properties with different names.
 */
package com.ixrinia.personal.data

import com.google.gson.annotations.SerializedName

data class CallCompanyBalanceData(
    /**
     * 呼叫状态
     */
    @SerializedName("CallCount")
    val callState: Int,
    /**
     * 免费呼叫企业数量
     */
    @SerializedName("reCount")
    val freeCount: Int,
    /**
     * 付费呼叫次数
     */
    @SerializedName("jobCallCount")
    val paidCount: Int,
    val tips: String
)
