/*
 * Returns a router request for the invite-to-deliver screen with no extras; @JvmStatic lets Java
 * callers call navigate() on the class itself.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import kotlin.jvm.JvmStatic

/**
 * 邀请投递
 */
class InviteToDeliveryNavigation {
    companion object {
        const val PATH = "/personal/invitetodelivery"
        @JvmStatic
        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
