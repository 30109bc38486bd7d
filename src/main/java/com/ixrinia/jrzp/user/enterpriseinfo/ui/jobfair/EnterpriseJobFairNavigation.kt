/*
 * Builds a router navigator for the enterprise job fair route, so callers need not spell out the
 * path.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class EnterpriseJobFairNavigation {

    companion object {
        const val PATH = "/user/enterprisejobfair"

        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }

}
