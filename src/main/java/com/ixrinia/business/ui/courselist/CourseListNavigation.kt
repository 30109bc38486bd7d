/*
 * Holds the course-list route path and returns a router navigator aimed at it for callers to
 * launch.
 */
package com.ixrinia.business.ui.courselist

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

object CourseListNavigation {

    const val PATH = "/learning/courseslist"

    fun navigate(): RouterNavigator {
        return Router.getInstance().to(PATH)
    }
}
