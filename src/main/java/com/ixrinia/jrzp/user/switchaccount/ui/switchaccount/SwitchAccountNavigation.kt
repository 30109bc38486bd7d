/*
 * Holds the router path of the account switch screen and a static helper that returns a navigator
 * aimed at that path.
 */
package com.ixrinia.jrzp.user.switchaccount.ui.switchaccount

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class SwitchAccountNavigation {
    companion object {
        const val PATH = "/user/switchaccount"


        @JvmStatic
        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
