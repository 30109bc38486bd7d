/*
 * Holds the commission list route path and returns a navigator for it.
 */
package com.ixrinia.jrzp.commission.ui.list

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

object CommissionListNavigation {

    const val PATH = "/user/brokeragelist"

    fun navigate(): RouterNavigator {
        return Router.getInstance().to(PATH)
    }

}
