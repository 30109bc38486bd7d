/*
 * Defines the route path for adding an Alipay account and starts a navigator to it with no extras.
 */
package com.ixrinia.jrzp.contract.user.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class AddAlipayAccountNavigation {
    companion object {
        const val PATH = "/user/addalipayaccount"
        fun navigate(): RouterNavigator = Router.getInstance().to(PATH)
    }
}
