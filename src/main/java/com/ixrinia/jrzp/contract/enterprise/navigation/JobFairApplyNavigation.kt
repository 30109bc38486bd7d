/*
 * Returns a router navigator for the job fair application route carrying the job fair id as an int
 * extra.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class JobFairApplyNavigation {
    companion object {
        const val PATH = "/enterprise/jobfairapply"
        const val EXTRA_JOB_FAIR_ID = "JOB_FAIR_ID"

        /**
         * The id is passed through without any check.
         */
        fun create(jobFairID: Int): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_JOB_FAIR_ID, jobFairID)
        }
    }
}
