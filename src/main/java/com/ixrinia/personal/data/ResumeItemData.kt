package com.ixrinia.personal.data

/**
 * 投递职位时可选的一份简历：isApply 大于 0 表示这份简历已投递过该职位
 */
data class ResumeItemData(
    var id: Int = 0,
    var name: String? = null,
    var isApply: Int = 0
)
