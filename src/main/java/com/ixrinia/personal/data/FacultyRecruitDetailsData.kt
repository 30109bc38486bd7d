/*
 * Holds the full details of one recruitment notice, including its content and creation time.
 */
package com.ixrinia.personal.data

data class FacultyRecruitDetailsData(
    var id: Int,
    var title: String,
    var content: String,
    var createTime: String,
    var count: Int
)
