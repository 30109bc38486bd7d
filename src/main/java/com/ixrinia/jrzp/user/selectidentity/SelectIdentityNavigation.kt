/*
 * Builds router navigation to the identity selection page, carrying whether that page should lead
 * into registration.
 */
package com.ixrinia.jrzp.user.selectidentity

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class SelectIdentityNavigation {
    companion object {
        const val PATH = "/user/selectidentity"
        const val EXTRA_TO_REGISTER = "TO_REGISTER"

        /**
         * JvmOverloads adds a no-argument overload for Java callers, which defaults to false.
         */
        @JvmStatic
        @JvmOverloads
        fun navigate(toRegister: Boolean = false): RouterNavigator {
            return Router.getInstance().to(PATH)
                .withBoolean(EXTRA_TO_REGISTER, toRegister)
        }
    }
}
