/*
 * Builds router requests for the review screen: one carries a course order and the other an
 * industrial-service order, each under its own parcelable extra. The review activity reads both
 * extras, and since each builder sets only one, the other arrives as null.
 */
package com.ixrinia.jrzp.orderrecord.ui.review

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.orderrecord.data.CoursesOrderData
import com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData

/**
 * 课程评论页面导航
 */
class CourseReviewNavigation {
    companion object {
        /**
         * 参数：课程订单数据 [CoursesOrderData]
         */
        const val EXTRA_COURSE_ORDER = "COURSE_ORDER"

        /**
         * 参数：工服订单数据 [IndustrialServiceOrderData]
         */
        const val EXTRA_SERVICE_ORDER = "SERVICE_ORDER"

        fun navigate(courseOrder: CoursesOrderData): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withParcelable(EXTRA_COURSE_ORDER, courseOrder)
        }

        fun create(industrialServiceOrderData: IndustrialServiceOrderData): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withParcelable(EXTRA_SERVICE_ORDER, industrialServiceOrderData)
        }

        const val PATH = "/user/coursereview"
    }
}
