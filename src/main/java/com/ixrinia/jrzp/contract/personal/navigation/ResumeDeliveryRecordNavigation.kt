/*
 * Builds the router request for the resume delivery record screen, passing the target index under
 * current_index; note that the path reads applicationrecord.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 投递记录(简历)
 */
class ResumeDeliveryRecordNavigation {
    companion object {
        const val PATH = "/personal/applicationrecord"

        const val EXTRA_TARGET_INDEX = "current_index"

        fun navigate(targetIndex: Int): RouterNavigator {
            return Router.getInstance().to(PATH).withInt(EXTRA_TARGET_INDEX, targetIndex)
        }
    }
}
