/*
 * Pairs a numeric tab id with a display label, and defines the id constants that select each kind
 * of content on a user page.
 */
package com.ixrinia.jrzp.contract.user.data

import androidx.annotation.IntDef

data class UserInfoNavigationData(var id: Int, var name: String) {
    companion object {
        const val NAVIGATION_ALL = 0
        const val NAVIGATION_MOMENT = 1
        const val NAVIGATION_JOB = 2
        const val NAVIGATION_PART_TIME = 3
        const val NAVIGATION_LITTLE_JOB = 4
        const val NAVIGATION_JOB_FAIR = 5
        const val NAVIGATION_SEMINAR = 6
        const val NAVIGATION_PHOTO = 7
        const val NAVIGATION_VIDEO = 8
        const val NAVIGATION_QA = 9
        const val NAVIGATION_COMMENT = 10
        const val NAVIGATION_DOUBLE_ELECTION = 11
        const val NAVIGATION_NEWS= 12
        const val NAVIGATION_COURSES = 13
        const val NAVIGATION_EMPLOYMENT_FACILITATION = 14
        /**
         * Builds a fresh item with id 0 (NAVIGATION_ALL) and the label 全部, for the leading
         * catch-all entry.
         */
        fun getNavigationAllPlaceholder() = UserInfoNavigationData(NAVIGATION_ALL, "全部")
    }

    @IntDef(
        NAVIGATION_MOMENT,
        NAVIGATION_JOB,
        NAVIGATION_PART_TIME,
        NAVIGATION_LITTLE_JOB,
        NAVIGATION_JOB_FAIR,
        NAVIGATION_SEMINAR,
        NAVIGATION_PHOTO,
        NAVIGATION_VIDEO
    )
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class Tab
}
