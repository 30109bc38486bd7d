package com.ixrinia.personal.data

/**
 * 在线招聘的职位
 */
data class OnlinePositionData(
    var id: Int = 0,
    var name: String? = null
)
