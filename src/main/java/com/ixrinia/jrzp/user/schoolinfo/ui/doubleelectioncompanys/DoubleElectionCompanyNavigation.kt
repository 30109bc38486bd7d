/*
 * Builds a router navigator to this screen's path, carrying the election ID under the extra key
 * that the activity reads back in initPage.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class DoubleElectionCompanyNavigation {

    companion object {
        const val PATH = "/user/doubleelectioncompany"
        const val EXTRA_DOUBLE_ELECTION_ID = "DOUBLE_ELECTION_ID"

        fun navigate(doubleElectionID: Int): RouterNavigator {
            return Router.getInstance().to(PATH).withInt(EXTRA_DOUBLE_ELECTION_ID, doubleElectionID)
        }
    }
}
