/*
 * Returns a router request for the enterprise contact information page, with no extras.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 招聘端-联系方式
 */
class BusinessContactInfoNavigation {
    /**
     * create lacks JvmStatic, so Java callers use
     * BusinessContactInfoNavigation.Companion.create().
     */
    companion object {
        /** 路由路径 */
        const val PATH = "/enterprise/BusinessContactInfoActivity"

        /**
         * 跳转到招聘端-联系方式
         *
         * @return 路由跳转器
         */
        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
