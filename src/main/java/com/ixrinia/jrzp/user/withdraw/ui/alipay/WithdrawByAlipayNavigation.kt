/*
 * Maps this screen's router path to a navigator, and callers chain start or startForResult on it.
 */
package com.ixrinia.jrzp.user.withdraw.ui.alipay

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class WithdrawByAlipayNavigation {
    companion object {
        const val PATH = "/user/withdraw"

        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
