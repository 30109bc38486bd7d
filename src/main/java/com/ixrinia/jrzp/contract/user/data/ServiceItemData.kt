/*
 * Customer service contact record. Gson fills avatar and wechatNum from the touxiang and wxh keys,
 * and fills the other fields from their own names.
 */
package com.ixrinia.jrzp.contract.user.data

import com.google.gson.annotations.SerializedName

data class ServiceItemData(
    var id: Int,
    var kefuName: String,
    var kefuTel: String,
    var kefu400Tel: String,
    var kefuQq: String,
    var uid: String,
    var phone: String,
    var time: String,

    @SerializedName(value = "touxiang") var avatar: String,
    @SerializedName(value = "wxh") var wechatNum: String,
)
