package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * Routes to the main page and selects a tab by passing an Int index under EXTRA_TARGET_TAB. Two
 * static overloads exist so that callers can pick a tab or take tab 0.
 */
class AppMainNavigation {

    companion object {

        const val PATH = "/personal/main"

        const val EXTRA_TARGET_TAB = "TARGET_TAB"

        @JvmStatic
        fun navigate(targetTab: Int = 0): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_TARGET_TAB, targetTab)
        }

        /**
         * 跳转到默认标签页
         */
        @JvmStatic
        fun navigate(): RouterNavigator {
            // A Kotlin call with no argument resolves to this overload, not the default-parameter
            // one. Both end up storing TARGET_TAB=0.
            return navigate(0)
        }
    }
}
