/*
 * Holds the route path of the message group page and a helper that starts router navigation to it.
 */
package com.ixrinia.jrzp.user.message.ui

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class MessageContainerNavigation {
    companion object {
        const val PATH = "/user/messagegroup"
        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
