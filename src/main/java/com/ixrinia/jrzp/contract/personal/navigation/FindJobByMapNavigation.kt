/*
 * Builds the router navigator for the map-based job search page. It carries no extras.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 地图找工作页面的路由导航
 */
class FindJobByMapNavigation {

    companion object {

        /**
         * 目标页面的路由path
         */
        const val PATH = "/personal/findjobbymap"

        /**
         * 创建路由导航对象
         */
        fun navigate(): RouterNavigator {
            // The navigator is only addressed to PATH, and the caller starts it.
            return Router.getInstance()
                .to(PATH)
        }
    }
}
