/*
 * Defines the login route and the extra keys its screen reads, and builds a navigator that fills
 * all three. AlipayAuthNavigation reuses these keys.
 */
package com.ixrinia.jrzp.contract.account.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class LoginNavigation {

    companion object {

        const val PATH = "/account/login"

        const val EXTRA_LOGIN_TYPE = "LOGIN_TYPE"

        const val EXTRA_NEED_BACK = "BACK_AFTER_LOGIN"

        const val EXTRA_LOGIN_FOR_CREATE_RESUME = "login_from_create_resume"

        /**
         * JvmStatic lets Java call navigate on the class. Without JvmOverloads, Java callers must
         * pass all three arguments, because the defaults only apply from Kotlin.
         */
        @JvmStatic
        fun navigate(
            loginType: Int,
            needBack: Boolean = true,
            loginForCreateResume: Boolean = false
        ): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_LOGIN_TYPE, loginType)
                .withBoolean(EXTRA_NEED_BACK, needBack)
                .withBoolean(EXTRA_LOGIN_FOR_CREATE_RESUME, loginForCreateResume)
        }
    }

}
