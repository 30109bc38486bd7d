/*
 * Builds the router request for the job details screen, carrying the job id and a live flag as
 * extras.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 职位详情
 */
class JobDetailsNavigation {
    companion object {
        const val PATH = "/personal/jobdetails"

        const val EXTRA_JOB_ID = "JOB_ID"
        const val EXTRA_SHOW_LIVE = "SHOW_LIVE"
        /**
         * showLive defaults to false, so navigate(42) sends JOB_ID 42 and SHOW_LIVE false.
         */
        fun navigate(jobId: Int, showLive: Boolean = false): RouterNavigator {
            return Router.getInstance().to(PATH)
                    .withInt(EXTRA_JOB_ID, jobId)
                    .withBoolean(EXTRA_SHOW_LIVE, showLive)
        }
    }
}
