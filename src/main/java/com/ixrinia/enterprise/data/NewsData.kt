package com.ixrinia.enterprise.data

/**
 * 资讯详情 (e.g. a faculty recruitment notice); count is the number of readers.
 */
data class NewsData(
    var id: Int,
    var title: String?,
    var content: String?,
    var createTime: String?,
    var count: Int
)
