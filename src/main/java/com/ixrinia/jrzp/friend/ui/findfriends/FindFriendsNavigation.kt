/*
 * Builds the router request for the find-friends screen, carrying the page to open as an int
 * extra.
 */
package com.ixrinia.jrzp.friend.ui.findfriends

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class FindFriendsNavigation {
    companion object {
        const val PATH = "/user/findfriends"
        const val EXTRA_TARGET_PAGE = "TARGET_PAGE"

        /**
         * 推荐朋友list
         */
        const val TARGET_RECOMMEND_FRIEND = 0
        /**
         * 通讯录朋友list
         */
        const val TARGET_CONTRACTS_FRIEND = 1

        /**
         * Defaults to the recommended page, and the caller must still start the returned
         * navigator.
         */
        fun navigate(targetPage: Int = TARGET_RECOMMEND_FRIEND): RouterNavigator = Router.getInstance().to(PATH).withInt(EXTRA_TARGET_PAGE, targetPage)
    }
}
