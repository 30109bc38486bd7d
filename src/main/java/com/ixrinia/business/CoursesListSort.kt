/*
 * Holds two integer sort codes, one for view count and one for update time, plus a source-only
 * annotation for parameters.
 */
package com.ixrinia.business

class CoursesListSort {

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class Sort

    companion object {
        /**
         * 按照浏览量进行排序
         */
        const val SORT_VIEW_COUNT = 1

        /**
         * 按照时间进行排序
         */
        const val SORT_UPDATE_TIME = 2
    }
}
