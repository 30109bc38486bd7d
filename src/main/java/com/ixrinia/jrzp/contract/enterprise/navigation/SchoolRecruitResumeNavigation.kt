package com.ixrinia.jrzp.contract.enterprise.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * Enterprise school recruit resume page navigation contract.
 */
class SchoolRecruitResumeNavigation {

    companion object {
        const val PATH = "/enterprise/schoolrecruitresume"

        /** Extra key for school recruit id. */
        const val EXTRA_SCHOOL_RECRUIT_ID = "SCHOOL_RECRUIT_ID"

        /** Extra key for resume list type. */
        const val EXTRA_TYPE = "TYPE"

        /**
         * Open school recruit resume list page.
         */
        fun create(schoolRecruitId: Int, type: Int = 1): RouterNavigator {
            // Both values are stored as Int extras. Callers that omit type send 1, so the
            // receiving page always gets an explicit type value.
            val navigator = Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_SCHOOL_RECRUIT_ID, schoolRecruitId)
                .withInt(EXTRA_TYPE, type)
            return navigator
        }
    }

}
