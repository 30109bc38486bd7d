/*
 * Returns a router navigator aimed at the member center route with no extras attached.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class MemberCenterNavigation {
    companion object {
        const val PATH = "/enterprise/membercenter"

        /**
         * JvmStatic lets Java call create directly on the class without going through Companion.
         */
        @JvmStatic
        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
