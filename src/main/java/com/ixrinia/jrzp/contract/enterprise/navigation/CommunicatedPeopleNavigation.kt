/*
 * Returns a router request for the communicated people page, with no extras.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 通用模块-已沟通人员
 */
class CommunicatedPeopleNavigation {
    /**
     * create has no JvmStatic, so Java code calls CommunicatedPeopleNavigation.Companion.create().
     */
    companion object {
        /** 路由路径 */
        const val PATH = "/enterprise/communicated_people"

        /**
         * 跳转到已沟通人员
         *
         * @return 路由跳转器
         */
        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
