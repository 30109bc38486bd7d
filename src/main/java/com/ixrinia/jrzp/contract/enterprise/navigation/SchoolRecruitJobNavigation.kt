package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.contract.enterprise.data.JobItem

/**
 * Enterprise school recruit job page navigation contract.
 */
class SchoolRecruitJobNavigation {

    companion object {
        const val PATH = "/enterprise/schoolrecruitjob"

        /** Extra key for job list. */
        const val EXTRA_JOB_LIST = "JOB_LIST"

        /**
         * Open school recruit job page.
         */
        fun create(list: List<JobItem>?): RouterNavigator {
            // A null list sends a null extra. Otherwise the items are copied into a new ArrayList,
            // the type withParcelableArrayList takes.
            return Router.getInstance()
                .to(PATH)
                .withParcelableArrayList(EXTRA_JOB_LIST, list?.let { ArrayList(it) })
        }
    }

}
