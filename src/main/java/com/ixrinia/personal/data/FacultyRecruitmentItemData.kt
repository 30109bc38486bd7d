/*
 * Holds one recruitment notice list entry with its id, title and ksdate.
 */
package com.ixrinia.personal.data

data class FacultyRecruitmentItemData(
    var id: Int,
    var title: String,
    var ksdate: String
)
