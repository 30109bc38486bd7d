/*
 * Builds a router navigator for the enterprise recruitment data page, with no extras attached.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * Enterprise recruitment data details navigation contract.
 */
class RecruitmentDataNavigation {

    companion object {
        /**
         * Route key passed to Router.to; every navigator returned by create targets it.
         */
        const val PATH = "/enterprise/recruitment_data"

        /**
         * Open recruitment details.
         */
        fun create(): RouterNavigator {
            return Router.getInstance()
                .to(PATH)
        }
    }
}
