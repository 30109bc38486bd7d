/*
 * Builds the router request for the applicant resume page, attaching the applicant user ID and
 * resume ID as int extras under the keys declared here.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 求职者简历详情页
 */
class ApplicantResumeNavigation {
    /**
     * Keeping the keys beside navigate lets the receiving page read the same constants that the
     * sender writes.
     */
    companion object {
        /** 路由路径 */
        const val PATH = "/enterprise/applicantresume"

        /** 求职者用户 ID */
        const val EXTRA_APPLICANT_ID = "applicant_id"
        /** 简历 ID */
        const val EXTRA_RESUME_ID = "resume_id"

        /**
         * 跳转到求职者简历详情页
         *
         * @param applicantUserId 求职者用户 ID
         * @param resumeId 简历 ID
         */
        fun navigate(applicantUserId: Int, resumeId: Int): RouterNavigator {
            // Both IDs are passed through unchecked, so zero or negative values still go out as
            // extras.
            return Router.getInstance().to(PATH)
                .withInt(EXTRA_APPLICANT_ID, applicantUserId)
                .withInt(EXTRA_RESUME_ID, resumeId)
        }
    }
}
