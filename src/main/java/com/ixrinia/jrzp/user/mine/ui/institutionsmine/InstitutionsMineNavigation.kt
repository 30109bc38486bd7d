/*
 * Holds the router path for this mine fragment; fragment() returns a RouterNavigator pointed at
 * PATH for callers to build it.
 */
package com.ixrinia.jrzp.user.mine.ui.institutionsmine

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class InstitutionsMineNavigation {
    companion object {
        const val PATH = "/user/institutionsmine"

        fun fragment(): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
        }
    }
}
