/*
 * Returns a plain router request for the latest jobs screen; create() adds no extras, so the
 * screen gets only its path.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 最新职位
 */
class LatestJobNavigation {
    companion object {
        const val PATH = "/personal/latestjob"
        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }

}
