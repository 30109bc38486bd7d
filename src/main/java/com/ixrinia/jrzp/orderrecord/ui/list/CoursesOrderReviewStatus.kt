/*
 * Defines the review filter values for course orders, where -1 means all, 0 not reviewed and 1
 * reviewed. An IntDef annotation lets lint check Int parameters and fields against these three
 * values.
 */
package com.ixrinia.jrzp.orderrecord.ui.list

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

class CoursesOrderReviewStatus {
    companion object {
        const val ALL = -1 //全部订单
        const val NOT_REVIEW = 0 //未评价
        const val REVIEWED = 1 //已评价
    }

    @IntDef(value = [ALL, NOT_REVIEW, REVIEWED])
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class Status
}
