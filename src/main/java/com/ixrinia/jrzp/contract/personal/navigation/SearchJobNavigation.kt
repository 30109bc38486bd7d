/*
 * Returns a router request for the job search screen; navigate() adds no extras and sets only the
 * path.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 职位搜索
 */
class SearchJobNavigation {
    companion object {
        const val PATH = "/personal/searchjob"
        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }

}
