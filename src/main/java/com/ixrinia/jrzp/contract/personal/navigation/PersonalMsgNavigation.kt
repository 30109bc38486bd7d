/*
 * Returns a router request for the message screen; navigate() sets only the path and adds no
 * extras.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 消息页面
 */
class PersonalMsgNavigation {
    companion object {
        const val PATH = "/personal/message"
        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }

}
