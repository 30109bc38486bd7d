/*
 * Returns a router navigator aimed at the HR management route with no extras; Java callers reach
 * navigate through the Companion object.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class HRManagementNavigation {
    companion object {
        const val PATH = "/enterprise/hrmanagement"

        fun navigate(): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
        }
    }
}
