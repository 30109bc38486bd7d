/*
 * Builds the router request that opens the order group screen, carrying the tab to select as an
 * int extra; the tab index constants here are the ones the activity's pager switches on.
 */
package com.ixrinia.jrzp.orderrecord.ui.ordergroup

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 订单分组页面导航
 */
class OrderGroupNavigation {
    companion object {
        /**
         * 跳转到订单分组页面
         *
         * @param targetIndex 默认选中的Tab下标
         */
        fun navigate(targetIndex: Int = 0): RouterNavigator {
            // With the default of 0, the recruit order tab is selected.
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_TARGET_INDEX, targetIndex)
        }

        /**
         * 招聘订单 Tab下标
         */
        const val RECRUIT_ORDER_INDEX = 0

        /**
         * 课程订单 Tab下标
         */
        const val COURSE_ORDER_INDEX = 1

        /**
         * 工服订单 Tab下标
         */
        const val GONGFU_ORDER_INDEX = 2

        const val PATH = "/user/ordergroup"
        const val EXTRA_TARGET_INDEX = "TARGET_INDEX"
    }
}
