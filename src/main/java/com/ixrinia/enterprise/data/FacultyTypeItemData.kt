package com.ixrinia.enterprise.data

/**
 * 教职工招聘类型
 */
data class FacultyTypeItemData(
    var id: Int,
    var name: String?
)
