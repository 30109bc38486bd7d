/*
 * Exposes this page's router path and returns a RouterNavigator aimed at it from the shared Router
 * instance.
 */
package com.ixrinia.jrzp.user.mine.ui.group

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class MinePageContainerNavigation {
    companion object {
        const val PATH = "/user/minegroup"

        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
