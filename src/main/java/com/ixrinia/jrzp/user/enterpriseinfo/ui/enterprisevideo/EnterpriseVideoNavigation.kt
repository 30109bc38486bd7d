/*
 * Opens the enterprise video screen through the app router at PATH; create adds no extras, and the
 * class is open for subclassing.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

open class EnterpriseVideoNavigation {

    companion object {

        const val PATH = "/user/enterprisevideo"

        /**
         * 创建跳转
         *
         * @return 跳转
         */
        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }

    }
}
