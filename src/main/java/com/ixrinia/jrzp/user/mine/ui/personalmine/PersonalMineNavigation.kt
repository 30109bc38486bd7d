/*
 * Hands the fixed personal mine route path to the shared Router and returns its navigator.
 */
package com.ixrinia.jrzp.user.mine.ui.personalmine

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

object PersonalMineNavigation {
    const val PATH = "/user/mine"

    fun navigate(): RouterNavigator {
        return Router.getInstance().to(PATH)
    }
}
