/*
 * Starts a route to the Alipay account list with no extras and defines a result extra key.
 */
package com.ixrinia.jrzp.contract.user.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class AlipayAccountListNavigation {
    companion object {
        /**
         * PATH being declared below does not matter, because const values are inlined at compile
         * time.
         */
        fun navigate(): RouterNavigator=Router.getInstance().to(PATH)
        const val PATH = "/user/alipayaccountlist"
        const val EXTRA_RESULT_ALIPAY_ACCOUNT="RESULT_ALIPAY_ACCOUNT"
    }
}
