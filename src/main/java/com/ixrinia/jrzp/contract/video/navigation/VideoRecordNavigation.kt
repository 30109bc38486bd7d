/*
 * Builds the router request for video recording. The caller passes an Int telling the recorder
 * what to do next: go back, bind a resume, or bind a job.
 */
package com.ixrinia.jrzp.contract.video.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 视频录制导航类
 */
open class VideoRecordNavigation {
    companion object {
        const val PATH = "/video/videorecord"
        const val EXTRA_NEXT_STEP = "NEXT_STEP"

        // 选择的下一步操作
        const val NEXT_BACK = 1
        const val NEXT_BIND_RESUME = 2
        const val NEXT_BIND_JOB = 3

        /**
         * nextStep is forwarded as given. It is expected to be one of NEXT_BACK, NEXT_BIND_RESUME
         * or NEXT_BIND_JOB, but it is not checked here.
         */
        fun navigate(nextStep: Int): RouterNavigator {
            return Router.getInstance().to(PATH).withInt(EXTRA_NEXT_STEP, nextStep)
        }
    }
}
