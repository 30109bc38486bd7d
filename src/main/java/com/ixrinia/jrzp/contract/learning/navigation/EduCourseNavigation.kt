/*
 * Builds a fragment for the education course route and passes the query source type and the
 * queried user ID as integer extras under the keys defined here. The path joins the learning
 * prefix with its own segment, so changing the prefix moves this route too.
 */
package com.ixrinia.jrzp.contract.learning.navigation

import androidx.fragment.app.Fragment

import com.ixrinia.common.util.router.Router
import com.ixrinia.jrzp.contract.learning.LearningConstants

class EduCourseNavigation {

    companion object {
        const val PATH = "${LearningConstants.LEARNING_DIRECTORY}/educourse"

        const val EXTRA_INFO_TYPE = "INFO_TYPE"
        const val EXTRA_QUERY_USER_ID = "QUERY_USER_ID"

        const val TYPE_USER_RELEASE = 2
        const val TYPE_NORMAL = 1

        /**
         * @param infoType 查询来源
         * @param queryUserId 查询的用户ID
         */
        fun create(infoType: Int = TYPE_NORMAL, queryUserId: Int = 0): Fragment {
            // The cast throws if the router returns anything other than a Fragment, including
            // null.
            return Router.getInstance()
                .to(PATH)
                .withInt(EXTRA_INFO_TYPE, infoType)
                .withInt(EXTRA_QUERY_USER_ID, queryUserId)
                .createFragment() as Fragment
        }
    }
}
