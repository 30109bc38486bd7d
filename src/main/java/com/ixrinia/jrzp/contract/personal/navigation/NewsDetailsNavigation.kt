/*
 * Builds the router request for the news details screen, with the news id and a flag for jumping
 * to the comments.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 新闻详情
 */
class NewsDetailsNavigation {
    companion object {
        const val PATH = "/personal/newsdetails"

        const val EXTRA_NEWS_ID = "NEWS_ID"
        const val EXTRA_JUMP_TO_COMMENT = "JUMP_TO_COMMENT"

        /**
         * jumpToComment defaults to false; this method is named navigation, not navigate as in the
         * sibling routes.
         */
        fun navigation(newsId: Int, jumpToComment: Boolean = false): RouterNavigator {
            return Router.getInstance().to(PATH)
                    .withInt(EXTRA_NEWS_ID, newsId)
                    .withBoolean(EXTRA_JUMP_TO_COMMENT, jumpToComment)
        }
    }

}
