package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * Enterprise share-job page navigation contract.
 */
class ShareJobNavigation {

    companion object {
        const val PATH = "/enterprise/sharejob"

        /** Extra key for job id. */
        const val EXTRA_JOB_ID = "JOB_ID"

        /** Extra key for job type id. */
        const val EXTRA_JOB_TYPE_ID = "JOB_TYPE_ID"

        /** Extra key for job name. */
        const val EXTRA_JOB_NAME = "JOB_NAME"

        /** Extra key for option tips. */
        const val EXTRA_OPTION_TIPS = "OPTION_TIPS"

        /**
         * Open enterprise share-job page.
         */
        @JvmStatic
        fun create(
            jobId: Int,
            jobTypeId: Int,
            jobName: String?,
            optionTips: String?
        ): RouterNavigator {
            // @JvmStatic lets Java callers write ShareJobNavigation.create(...) without going
            // through Companion. The ids go as Int extras, and the name and tips are passed
            // through as String extras even when null.
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_JOB_ID, jobId)
                .withInt(EXTRA_JOB_TYPE_ID, jobTypeId)
                .withString(EXTRA_JOB_NAME, jobName)
                .withString(EXTRA_OPTION_TIPS, optionTips)
        }
    }
}
