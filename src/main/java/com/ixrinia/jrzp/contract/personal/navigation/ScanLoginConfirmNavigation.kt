/*
 * Builds the router request for the scan-login confirm screen, passing the login channel string
 * under LOGIN_CHANNEL.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 扫码登录确认
 */
class ScanLoginConfirmNavigation {
    companion object {
        const val PATH = "/personal/scanloginconfirm"
        const val EXTRA_LOGIN_CHANNEL = "LOGIN_CHANNEL"
        /**
         * channel is a non-null String, so Kotlin callers cannot send a missing channel.
         */
        fun navigate(channel: String): RouterNavigator {
            return Router.getInstance().to(PATH).withString(EXTRA_LOGIN_CHANNEL, channel)
        }
    }

}
