/*
 * Routes to the interview-details page for the job seeker's side, identified by a job id and a
 * resume id.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 面试详情页面的路由导航
 */
class GeekInterviewDetailsNavigation {

    companion object {

        /**
         * 目标页面的路由path
         */
        const val PATH = "/personal/geek_interview_details"

        /**
         * 目标页面需要的参数Key
         */
        const val EXTRA_JOB_ID = "KEY_JOB_ID"
        const val EXTRA_RESUME_ID = "KEY_RESUME_ID"

        /**
         * 创建路由导航对象
         */
        fun create(jobID : Int, resumeID : Int): RouterNavigator {
            // Both ids are stored as Int under "KEY_JOB_ID" and "KEY_RESUME_ID". Nothing is
            // checked, so zero or negative ids pass through unchanged.
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_JOB_ID,jobID)
                .withInt(EXTRA_RESUME_ID,resumeID)
        }
    }
}
