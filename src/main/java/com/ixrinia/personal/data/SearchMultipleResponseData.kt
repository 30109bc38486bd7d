package com.ixrinia.personal.data

/**
 * 综合搜索的一页结果（不经 BaseResponse 包装）：status 10001 为成功，minIDs 为下一页的游标
 */
data class SearchMultipleResponseData(
    var status: Int = 0,
    var msg: String? = null,
    var minIDs: String = "",
    var dataList: List<SearchNewsResultItemData>? = null
)
