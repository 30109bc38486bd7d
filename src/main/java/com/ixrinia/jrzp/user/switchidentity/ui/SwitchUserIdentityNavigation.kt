/*
 * Holds the route path for the identity-switch screen and builds a router navigator that targets
 * it.
 */
package com.ixrinia.jrzp.user.switchidentity.ui

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class SwitchUserIdentityNavigation {

    companion object {

        const val PATH = "/user/switchidentity"

        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
