/*
 * Contact details for a manager; Gson reads the phone from the JSON key Mobile.
 */
package com.ixrinia.personal.data

import com.google.gson.annotations.SerializedName

data class SalesPersonDetails(
    val ubName: String,             // 名字
    val cityName: String,           // 工作城市
    @SerializedName("Mobile")
    val managerMobile: String       // 电话
)
