/*
 * Builds a navigator to the register route that carries a single identity extra.
 */
package com.ixrinia.jrzp.contract.account.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class RegisterNavigation {

    companion object {

        const val EXTRA_REGISTER_IDENTITY = "REGISTER_IDENTITY"

        const val PATH = "/account/register"

        /**
         * authType is stored under the register identity key. Java callers reach this method
         * through Companion.
         */
        fun create(authType: Int): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_REGISTER_IDENTITY, authType)
        }
    }

}
