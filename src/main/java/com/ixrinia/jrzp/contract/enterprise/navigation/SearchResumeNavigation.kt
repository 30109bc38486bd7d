package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * Enterprise resume search page navigation contract.
 */
class SearchResumeNavigation {

    companion object {
        const val PATH = "/enterprise/search"

        /**
         * Open enterprise search page.
         */
        fun navigate(): RouterNavigator {
            // Unlike most contracts here, this method is named navigate. It attaches no extras to
            // the route.
            return Router.getInstance()
                .to(PATH)
        }
    }
}
