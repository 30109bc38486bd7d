/*
 * Returns a router navigator for the job preview route carrying a position id and a position
 * state.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

open class JobPreviewNavigation {
    companion object {
        const val PATH = "/enterprise/jobpreview"
        const val EXTRA_POSITION_ID = "position_id"//职位id
        const val EXTRA_POSITION_STATE = "position_state"//职位状态

        /**
         * These are the position state codes; navigate accepts any int for jobState without
         * checking it against them.
         */
        const val STATE_RUNNING = 1
        const val STATE_END = 2

        fun navigate(jobID: Int, jobState: Int): RouterNavigator {
            return Router.getInstance().to(PATH)
                .withInt(EXTRA_POSITION_ID, jobID)
                .withInt(EXTRA_POSITION_STATE, jobState)
        }
    }
}
