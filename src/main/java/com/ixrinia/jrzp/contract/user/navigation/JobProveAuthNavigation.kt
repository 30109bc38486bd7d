/*
 * Starts a route to the job proof authentication page without any extras.
 */
package com.ixrinia.jrzp.contract.user.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * @Description 就业证明认证页面的跳转
 */
class JobProveAuthNavigation {
    companion object {
        fun navigate(): RouterNavigator= Router.getInstance().to(PATH)

        const val PATH = "/user/jobproveauth"

    }
}
