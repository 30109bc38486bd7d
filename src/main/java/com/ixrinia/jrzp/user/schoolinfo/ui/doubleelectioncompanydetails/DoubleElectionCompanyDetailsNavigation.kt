/*
 * Holds the route path and intent extra keys shared by the details activity and its callers, and
 * builds the navigator that opens it.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class DoubleElectionCompanyDetailsNavigation {

    companion object {

        const val PATH = "/user/doubleelectioncompanydetails"

        const val EXTRA_COMPANY_ID = "COMPANY_ID"
        const val EXTRA_COMPANY_USER_ID = "COMPANY_USER_ID"

        const val EXTRA_RESULT_STATUS = "RESULT_STATUS"

        /**
         * Result code set with the updated status extra when the activity finishes after a
         * successful update.
         */
        const val RESULT_UPDATE_REVIEW_STATUS_SUCCESS = 0

        fun navigate(companyID: Int, companyUserID: Int): RouterNavigator =
                Router.getInstance().to(PATH)
                        .withInt(EXTRA_COMPANY_ID, companyID)
                        .withInt(EXTRA_COMPANY_USER_ID, companyUserID)

    }

}
