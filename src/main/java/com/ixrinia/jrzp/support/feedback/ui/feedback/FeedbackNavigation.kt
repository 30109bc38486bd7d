/*
 * Holds the router path for the feedback page and a helper that returns a navigator for that path.
 */
package com.ixrinia.jrzp.support.feedback.ui.feedback

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class FeedbackNavigation {

    companion object {

        const val PATH = "/feedback/feedbackpage"

        /**
         * 进入页面 {FeedbackActivity}
         */
        fun navigate(): RouterNavigator = Router.getInstance().to(
            PATH
        )
    }
}
