/*
 * Builds a router navigator for the invite interview route carrying a job id, a resume id, the
 * invited user's name, an interview method and an interview id.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class InviteInterviewNavigation {
    companion object {
        const val PATH = "/enterprise/inviteinterview"
        const val EXTRA_JOB_ID = "JOB_ID"
        const val EXTRA_RESUME_ID = "RESUME_ID"
        const val EXTRA_INVITE_USER_NAME = "USER_NAME"
        const val EXTRA_INTERVIEW_ID = "INTERVIEW_ID"

        /**
         * These are the method codes for EXTRA_INTERVIEW_METHOD; create always writes
         * INTERVIEW_NORMAL and takes no parameter for choosing INTERVIEW_VIDEO.
         */
        const val INTERVIEW_NORMAL = 0
        const val INTERVIEW_VIDEO = 1
        const val EXTRA_INTERVIEW_METHOD = "INTERVIEW_METHOD"

        /**
         * Java callers get a four-argument overload and a three-argument one that sends
         * interviewId 0.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            jobId: Int,
            resumeId: Int,
            inviteUserName: String,
            interviewId: Int = 0
        ): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_JOB_ID, jobId)
                .withInt(EXTRA_RESUME_ID, resumeId)
                .withString(EXTRA_INVITE_USER_NAME, inviteUserName)
                .withInt(EXTRA_INTERVIEW_METHOD, INTERVIEW_NORMAL)
                .withInt(EXTRA_INTERVIEW_ID, interviewId)
        }
    }
}
