package com.ixrinia.enterprise.data

/**
 * 教职工招聘列表项; ksdate is the start date as the server gives it.
 */
data class FacultyRecruitItemData(
    var id: Int,
    var title: String?,
    var ksdate: String?
)
