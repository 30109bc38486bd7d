/*
 * Returns a router navigator aimed at the enterprise message route with no extras; Java callers
 * reach navigate through the Companion object.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class EnterpriseMsgNavigation {
    companion object {
        const val PATH = "/enterprise/message"

        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
