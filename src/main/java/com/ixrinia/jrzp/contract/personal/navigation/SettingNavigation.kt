/*
 * Returns a router navigator aimed at the settings page path; no extras are attached, so the page
 * opens without any input.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 设置界面的导航器
 */
class SettingNavigation {

    companion object {
        const val PATH = "/personal/setting"

        /**
         * 导航类方法
         */
        fun navigate(): RouterNavigator {
            val navigator = Router.getInstance().to(PATH)
            return navigator
        }
    }
}
