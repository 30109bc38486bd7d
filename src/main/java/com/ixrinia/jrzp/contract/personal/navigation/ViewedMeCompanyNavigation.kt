/*
 * Returns a router navigator aimed at the who-viewed-me (company) page path, with no extras, so
 * the page opens without any input.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 谁看过我（公司）界面导航器
 */
class ViewedMeCompanyNavigation {

    companion object {
        const val PATH = "/personal/whosewme"

        /**
         * 导航类方法
         */
        fun navigate(): RouterNavigator {
            val navigator = Router.getInstance().to(PATH)
            return navigator
        }
    }
}
