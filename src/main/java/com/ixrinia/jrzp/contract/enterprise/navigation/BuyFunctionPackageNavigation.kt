/*
 * Returns a router request for the function package purchase page, carrying the package type.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 招聘端-功能套餐购买页面
 */
class BuyFunctionPackageNavigation {
    companion object {
        /** 路由路径 */
        const val PATH = "/enterprise/buyfunctionpackage"
        /** 套餐类型 */
        const val EXTRA_TYPE = "TYPE"

        /**
         * type goes out unchecked as the int extra TYPE. Without JvmStatic, Java calls this
         * through Companion.
         */
        fun create(type: Int): RouterNavigator {
            return Router.getInstance().to(PATH)
                .withInt(EXTRA_TYPE, type)
        }
    }
}
