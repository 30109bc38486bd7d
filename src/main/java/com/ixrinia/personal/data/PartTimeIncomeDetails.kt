package com.ixrinia.personal.data

import com.google.gson.annotations.SerializedName

/**
 * 创客收入明细
 */
data class PartTimeIncomeDetails(
    @SerializedName("yewutichen")
    val totalBusinessCommission: String,
    @SerializedName("weixinPrice")
    val totalAddWxReward: String,
    @SerializedName("tonghuaPrice")
    val totalCallReward: String,
    @SerializedName("comPrice")
    val totalRegAssistReward: String,
    @SerializedName("huafeibutie")
    val totalPhoneSubsidy: String,
    @SerializedName("RecordCount")
    val totalAmount: String
)
