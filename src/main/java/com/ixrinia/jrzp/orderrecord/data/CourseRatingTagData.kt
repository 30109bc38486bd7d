package com.ixrinia.jrzp.orderrecord.data

/**
 * 课程评价标签
 */
data class CourseRatingTagData(
        var id: Int = 0,
        var name: String? = ""
)
