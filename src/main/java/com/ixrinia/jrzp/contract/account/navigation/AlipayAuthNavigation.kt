/*
 * Builds a router navigator for the Alipay auth route. It fills the same three login extras as the
 * login screen. It uses the key constants from LoginNavigation, so renaming those keys changes
 * both routes.
 */
package com.ixrinia.jrzp.contract.account.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class AlipayAuthNavigation {

    companion object {

        const val PATH = "/account/alipayAuth"

        @JvmStatic
        fun navigate(
                loginType: Int,
                needBack: Boolean = true,
                loginForCreateResume: Boolean = false
        ): RouterNavigator {
            // needBack defaults to true and loginForCreateResume to false, and both extras are
            // always written.
            return Router.getInstance()
                    .to(PATH)
                    .withInt(LoginNavigation.EXTRA_LOGIN_TYPE, loginType)
                    .withBoolean(LoginNavigation.EXTRA_NEED_BACK, needBack)
                    .withBoolean(LoginNavigation.EXTRA_LOGIN_FOR_CREATE_RESUME, loginForCreateResume)
        }
    }

}
