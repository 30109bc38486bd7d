/*
 * Builds the router navigation to the edit screen and passes the item id as an int extra. The
 * default id 0 makes the screen open in create mode.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class EditDoubleElectionNavigation {
    companion object {
        const val PATH = "/user/editdoubleelection"
        const val EXTRA_DOUBLE_ELECTION_ID = "DOUBLE_ELECTION_ID"
        fun navigate(doubleElectionID: Int = 0): RouterNavigator {
            return Router.getInstance().to(PATH)
                .withInt(EXTRA_DOUBLE_ELECTION_ID, doubleElectionID)
        }
    }
}
