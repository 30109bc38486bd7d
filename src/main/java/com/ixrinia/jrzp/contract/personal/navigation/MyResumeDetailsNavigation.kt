/*
 * Builds the router request for the full resume edit screen; action goes under CREATE_RESUME_FROM
 * and defaults to 1, as in the micro resume route.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 完整简历编辑
 */
class MyResumeDetailsNavigation {
    companion object {
        const val PATH = "/personal/my_resume_details"
        fun create(action: Int = 1): RouterNavigator {
            return Router.getInstance().to(PATH).withInt("CREATE_RESUME_FROM", action)
        }
    }
}
