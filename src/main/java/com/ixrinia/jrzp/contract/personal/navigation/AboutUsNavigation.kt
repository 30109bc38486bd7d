/*
 * Builds the router navigator for the about-us page. navigate() targets PATH and attaches no
 * extras, so the receiving page needs no arguments.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 关于我们页面的路由导航
 */
class AboutUsNavigation {

    companion object {

        /**
         * 目标页面的路由path
         */
        const val PATH = "/personal/aboutus"

        /**
         * 创建路由导航对象
         */
        fun navigate(): RouterNavigator {
            // Returns the navigator unchanged, so the caller decides how to start it.
            return Router.getInstance()
                .to(PATH)
        }
    }
}
