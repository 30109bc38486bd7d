/*
 * Returns a router request for the enterprise video management page, with no extras.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 企业视频管理
 */
class BusinessVideoManagementNavigation {
    /**
     * Since create has no JvmStatic, Java code reaches it through the Companion instance.
     */
    companion object {
        /** 路由路径 */
        const val PATH = "/enterprise/businessvideomanagement"

        /**
         * 跳转到企业视频管理
         *
         * @return 路由跳转器
         */
        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
