/*
 * Builds a fragment for the user course list route and passes the queried user ID as an integer
 * extra.
 */
package com.ixrinia.jrzp.contract.learning.navigation

import androidx.fragment.app.Fragment

import com.ixrinia.common.util.router.Router
import com.ixrinia.jrzp.contract.learning.LearningConstants

class UserCourseListNavigation {

    companion object {
        const val PATH = "${LearningConstants.LEARNING_DIRECTORY}/usercourselist"

        /**
         * This has the same key text as EduCourseNavigation.EXTRA_QUERY_USER_ID.
         */
        const val EXTRA_QUERY_USER_ID = "QUERY_USER_ID"


        /**
         * @param queryUserId 查询的用户ID
         */
        fun create(queryUserId: Int = 0): Fragment {
            // The ID is sent even when it is the default 0. The receiving fragment decides what 0
            // means.
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_QUERY_USER_ID, queryUserId)
                .createFragment() as Fragment
        }
    }
}
