/*
 * Holds the route path of the double elections screen and builds a navigator to it through the
 * shared Router instance.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 双选会路由
 */
class DoubleElectionsNavigation {

    companion object {
        const val PATH = "/user/doubleelections"

        fun navigate(): RouterNavigator =
            Router.getInstance().to(PATH)
    }

}
