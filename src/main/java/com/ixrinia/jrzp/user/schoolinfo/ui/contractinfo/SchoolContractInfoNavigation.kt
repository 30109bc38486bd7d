/*
 * Builds a RouterNavigator aimed at the fixed PATH route, so callers open that route through
 * create() rather than repeating the string.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class SchoolContractInfoNavigation {
    companion object {
        const val PATH = "/user/schoolcontractinfo"
        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }
}
