/*
 * Returns a router request for the campus recruitment delivery record screen; create() sets only
 * the path and adds no extras.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 校招投递记录
 */
class SchoolRecruitDeliveryRecordNavigation {
    companion object {
        const val PATH = "/personal/schoolrecruitdeliveryrecord"
        fun create(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }

}
