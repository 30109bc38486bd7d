/*
 * Returns a router navigator for the received resume list route carrying a target index, which
 * defaults to 0.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class ReceivedResumeListNavigation {
    companion object {
        const val PATH = "/enterprise/receivedresumelist"
        const val EXTRA_TARGET_INDEX = "TARGET_INDEX"

        /**
         * The index is not checked against anything, so an out-of-range value reaches the screen
         * unchanged.
         */
        fun navigate(targetIndex: Int = 0): RouterNavigator {
            return Router.getInstance().to(PATH).withInt(EXTRA_TARGET_INDEX, targetIndex)
        }
    }
}
