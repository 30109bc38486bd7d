/*
 * Returns a router navigator for the custom service route that always carries a title string under
 * EXTRA_TITLE.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class CustomServiceNavigation {
    companion object {
        const val PATH = "/enterprise/customservice"
        const val EXTRA_TITLE = "extra_title"

        /**
         * Omitting the argument sends the default Chinese title instead of leaving the extra
         * unset.
         */
        fun create(title: String = "专属客服"): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
                .withString(EXTRA_TITLE, title)
        }
    }
}
