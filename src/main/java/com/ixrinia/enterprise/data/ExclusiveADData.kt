package com.ixrinia.enterprise.data

/**
 * 广告图
 */
data class ExclusiveADData(
    val dlsImg: String,
    val dlsUrl: String,
)
