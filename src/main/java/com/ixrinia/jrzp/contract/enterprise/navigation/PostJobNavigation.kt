/*
 * Returns a router navigator for the post job route carrying a job type and a next-step code.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class PostJobNavigation {
    companion object {
        const val PATH = "/enterprise/postjob"
        const val EXTRA_JOB_TYPE = "JOB_TYPE"
        // 普通
        const val TYPE_FULL_TIME = 0
        // 分时
        const val TYPE_DEPART_TIME = 1
        // 下一步
        const val EXTRA_NEXT_STEP = "NEXT_STEP"

        /**
         * These are the codes for EXTRA_NEXT_STEP.
         */
        const val NEXT_BIND_VIDEO = 0
        const val NEXT_BACK = 1

        /**
         * With no arguments this sends TYPE_FULL_TIME and NEXT_BIND_VIDEO; neither value is
         * range-checked, and both extras are always written.
         */
        fun navigate(jobType: Int = TYPE_FULL_TIME, nextStep: Int = NEXT_BIND_VIDEO): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_JOB_TYPE, jobType)
                .withInt(EXTRA_NEXT_STEP, nextStep)
        }
    }
}
