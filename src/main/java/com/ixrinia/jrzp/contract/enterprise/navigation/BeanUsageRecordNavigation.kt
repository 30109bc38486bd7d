/*
 * Returns a router request for the bean usage record page, with no extras.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 豆子使用记录路由
 */
class BeanUsageRecordNavigation {
    /**
     * With no JvmStatic on create, Java code must go through BeanUsageRecordNavigation.Companion.
     */
    companion object {
        /** 路由路径 */
        const val PATH = "/enterprise/bean_usage_record"

        /**
         * 跳转到豆子使用记录
         *
         * @return 路由跳转器
         */
        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
