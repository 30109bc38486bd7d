/*
 * Builds a router navigator for the invitation delivery route carrying an array of resume ids, a
 * job seeker name and a resume user id.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class InvitationDeliveryNavigation {
    companion object {
        const val PATH = "/enterprise/invitationdelivery"
        const val EXTRA_RESUME_IDS = "RESUME_IDS"
        const val EXTRA_JOB_SEEKER_NAME = "JOB_SEEKER_NAME"
        const val EXTRA_RESUME_USER_ID = "RESUME_USER_ID"

        /**
         * JvmOverloads gives Java callers three create overloads: ids only, ids plus name, and all
         * three; every extra is written even when it takes its default.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            resumeIDs: IntArray,
            jobSeekerName: String = "",
            resumeUserId: Int = 0
        ): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withIntArray(EXTRA_RESUME_IDS, resumeIDs)
                .withString(EXTRA_JOB_SEEKER_NAME, jobSeekerName)
                .withInt(EXTRA_RESUME_USER_ID, resumeUserId)
        }
    }
}
