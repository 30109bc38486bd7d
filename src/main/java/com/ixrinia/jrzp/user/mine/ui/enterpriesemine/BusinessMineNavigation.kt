/*
 * Holds the route path of the enterprise "mine" screen, and navigate asks the shared Router
 * instance for a navigator aimed at that path.
 */
package com.ixrinia.jrzp.user.mine.ui.enterpriesemine

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class BusinessMineNavigation {
    companion object {
        const val PATH = "/user/enterprisemine"

        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
