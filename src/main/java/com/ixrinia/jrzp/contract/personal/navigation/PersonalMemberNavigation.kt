/*
 * Returns a router request for the talent membership screen; create() sets only the path and adds
 * no extras.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 人才会员
 */
class PersonalMemberNavigation {
    companion object {
        const val PATH = "/personal/personal_member"
        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
