/*
 * Returns a router navigator aimed at the job list route with no extras; Java callers reach
 * navigate through the Companion object.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class MyJobListNavigation {
    companion object {
        const val PATH = "/enterprise/myjoblist"

        fun navigate(): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
        }
    }
}
