/*
 * Returns a router navigator aimed at the interview management route with no extras; Java callers
 * reach create through the Companion object.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class InterviewManagementNavigation {
    companion object {
        const val PATH = "/enterprise/interview_management"

        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
