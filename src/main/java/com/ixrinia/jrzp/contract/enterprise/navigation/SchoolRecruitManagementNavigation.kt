/*
 * Builds a router navigator for the enterprise school-recruit management page; it targets PATH and
 * carries no extras.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * Enterprise school-recruit management navigation contract.
 */
class SchoolRecruitManagementNavigation {

    companion object {
        /**
         * Route string handed to Router.to by create; callers have no arguments to customize.
         */
        const val PATH = "/enterprise/schoolrecruitmanagement"

        /**
         * Open school-recruit management.
         */
        fun create(): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
        }
    }

}
