package com.ixrinia.personal.data

/**
 * 关于我们：客服电话与公司网址
 */
data class AboutUsData(
    var tel: String? = null,
    var web: String? = null
)
