/*
 * Builds a router request for the send-resume page, packing the job id, company user id and send
 * method into one Bundle under the key constants declared here.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import android.os.Bundle
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import kotlin.jvm.JvmStatic

/**
 * 发送简历页面[SendResumeActivity]的导航器
 */
class SendResumeNavigation {

    companion object {
        const val PATH = "/personal/sendresume"
        const val EXTRA_JOB_ID = "mJobId"
        const val EXTRA_COMPANY_USER_ID = "mCompanyUserId"
        const val EXTRA_SEND_METHOD = "SEND_METHOD"

        /**
         * Result code for a successful send, for callers that read this page's result.
         */
        const val RESULT_SEND_RESUME_SUCCESS = 0   // 简历发送成功

        /**
         * 导航类方法
         */
        @JvmStatic
        fun navigate(jobId: Int, companyUserId: Int, sendMethod: Int = 1): RouterNavigator {
            val navigator = Router.getInstance().to(PATH)
            val bundle = Bundle().apply {
                putInt(EXTRA_JOB_ID, jobId)
                putInt(EXTRA_COMPANY_USER_ID, companyUserId)
                putInt(EXTRA_SEND_METHOD, sendMethod)
            }
            return navigator.with(bundle)
        }
    }
}
