/*
 * Holds a school notice as loaded for editing.
 */
package com.ixrinia.personal.ui.activity.postnotice

data class SchoolNoticeData(
    var uid: Int,
    var id: Int = 0,
    var title: String? = "",
    var typeGuoqi: Int = 0,
    var typeGuoqiName: String? = "",
    var content: String? = ""
) {
    companion object {
        /**
         * Builds an instance with only uid set, leaving every other field at its default.
         */
        fun getDefault(userID: Int): SchoolNoticeData {
            return SchoolNoticeData(userID)
        }
    }
}
