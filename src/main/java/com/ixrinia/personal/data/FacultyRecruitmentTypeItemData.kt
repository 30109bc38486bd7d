/*
 * Holds one recruitment type; default builds a new entry with id zero, named as all types.
 */
package com.ixrinia.personal.data

data class FacultyRecruitmentTypeItemData(
    var id: Int,
    var name: String
) {
    companion object {
        /**
         * 默认全部
         */
        val default get() = FacultyRecruitmentTypeItemData(0, "全部")
    }
}
