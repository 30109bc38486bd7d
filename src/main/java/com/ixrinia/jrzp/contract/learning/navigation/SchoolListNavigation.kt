/*
 * Gives a router navigator for the school list route with no extras attached, so the target page
 * gets no arguments from here.
 */
package com.ixrinia.jrzp.contract.learning.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.contract.learning.LearningConstants

object SchoolListNavigation {
    const val PATH = "${LearningConstants.LEARNING_DIRECTORY}/schoollist"

    fun navigate(): RouterNavigator {
        return Router.getInstance().to(PATH)
    }
}
