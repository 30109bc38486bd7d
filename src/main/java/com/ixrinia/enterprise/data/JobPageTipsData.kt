package com.ixrinia.enterprise.data

/**
 * 广告图
 */
data class JobPageTipsData(
    val vipImg: String,
    val vipUrl: String,
)
