/*
 * Holds the router path for the employments screen and builds a navigator to it through the shared
 * Router.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.employments

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class EmploymentsNavigation {

    companion object {

        const val PATH = "/user/employments"

        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
