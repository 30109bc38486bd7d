/*
 * Builds router navigations to the good course list page. The target page index travels as an int
 * extra under EXTRA_TARGET_PAGE_INDEX.
 */
package com.ixrinia.business.ui.goodcourselist

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 页面跳转协议
 */
class GoodCourseListNavigation {
    companion object {

        const val PATH = "/learning/goodcourselist"

        /**
         * 目标页面索引
         */
        const val EXTRA_TARGET_PAGE_INDEX = "TARGET_PAGE_INDEX"

        /**
         * 创建跳转协议
         *
         * @param targetPageType 目标页面索引
         */
        fun create(targetPageType: Int = 0): RouterNavigator {
            // With no argument, index 0 is sent.
            return Router.getInstance().to(PATH).withInt(EXTRA_TARGET_PAGE_INDEX, targetPageType)
        }
    }
}
