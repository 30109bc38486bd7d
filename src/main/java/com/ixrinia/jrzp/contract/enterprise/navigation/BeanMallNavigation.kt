/*
 * Returns a router request for the bean mall page, with no extras.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 豆子商城路由
 */
class BeanMallNavigation {
    /**
     * create has no JvmStatic, so Java code calls BeanMallNavigation.Companion.create().
     */
    companion object {
        /** 路由路径 */
        const val PATH = "/enterprise/bean_mall"

        /**
         * 跳转到豆子商城
         *
         * @return 路由跳转器
         */
        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
