/*
 * Returns a router request for the saved jobs screen; navigate() sets only the path and adds no
 * extras.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 我的收藏职位
 */
class MyCollectionJobsNavigation {
    companion object {
        const val PATH = "/personal/mycollectionjobs"
        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
