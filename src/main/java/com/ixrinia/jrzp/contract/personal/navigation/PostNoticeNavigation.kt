/*
 * Builds the router request for the post-info screen, passing a post type, an info id and a
 * to-user-home flag as extras.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 发布资讯
 */
class PostNoticeNavigation {
    companion object {
        const val PATH = "/personal/postnotice"

        // 普通资讯
        const val NORMAL_NOTICE = 0

        // 学校通知
        const val SCHOOL_NOTICE = 1

        const val EXTRA_POST_TYPE = "POST_TYPE"
        const val EXTRA_INFO_ID = "INFO_ID"
        const val EXTRA_TO_USER_HOME = "TO_USER_HOME"
        /**
         * postType is expected to be NORMAL_NOTICE (0) or SCHOOL_NOTICE (1) but is not checked;
         * for example create(SCHOOL_NOTICE) sends POST_TYPE 1, INFO_ID 0 and TO_USER_HOME false.
         */
        fun create(postType: Int, infoID: Int = 0, toUserHome: Boolean = false): RouterNavigator {
            return Router.getInstance().to(PATH).withInt(EXTRA_POST_TYPE, postType)
                    .withInt(EXTRA_INFO_ID, infoID)
                    .withBoolean(EXTRA_TO_USER_HOME, toUserHome)
        }
    }

}
