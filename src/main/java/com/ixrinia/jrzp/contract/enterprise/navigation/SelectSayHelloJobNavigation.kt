/*
 * Builds a router navigator for the enterprise page that picks a job to send a greeting, passing
 * the applicant user id and resume id as Int extras.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 企业端选择岗位并发送招呼页跳转契约。
 */
class SelectSayHelloJobNavigation {

    companion object {
        const val PATH = "/enterprise/selectsayhellojob"

        /** 申请人用户 ID 参数。 */
        const val EXTRA_APPLICANT_USER_ID = "APPLICANT_USER_ID"

        /** 简历 ID 参数。 */
        const val EXTRA_RESUME_ID = "RESUME_ID"

        /**
         * 打开企业端选择岗位页并携带申请人标识。
         */
        fun create(applicantUserId: Int, resumeId: Int): RouterNavigator {
            // Both ids go in unchanged, so a zero or negative id reaches the page as is.
            val navigator = Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_APPLICANT_USER_ID, applicantUserId)
                .withInt(EXTRA_RESUME_ID, resumeId)
            return navigator
        }
    }
}
