package com.ixrinia.personal.data

/**
 * 微信登录结果：用户id与用户名
 */
data class WechatLoginResultData(
    var id: Int = 0,
    var uname: String? = null
)
