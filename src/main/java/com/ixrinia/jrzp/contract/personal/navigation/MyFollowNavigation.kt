/*
 * Builds the router request for the follow list screen, passing whose list to show and whether
 * that user is an enterprise.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 我的关注
 */
class MyFollowNavigation {
    companion object {
        const val PATH = "/personal/myfollow"

        const val EXTRA_QUERY_USER_ID = "QUERY_USER_ID"

        const val EXTRA_IS_ENTERPRISE = "IS_ENTERPRISE"
        /**
         * Both extras are required; for example navigate(5, true) sends QUERY_USER_ID 5 and
         * IS_ENTERPRISE true.
         */
        fun navigate(queryUserId: Int, isEnterprise: Boolean): RouterNavigator {
            return Router.getInstance().to(PATH).withInt(EXTRA_QUERY_USER_ID, queryUserId)
                    .withBoolean(EXTRA_IS_ENTERPRISE, isEnterprise)
        }
    }
}
