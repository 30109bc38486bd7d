/*
 * Holds the router path of the help screen and returns a router navigator bound to that path.
 */
package com.ixrinia.jrzp.support.feedback.ui.help

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class HelpNavigation {

    companion object {
        const val PATH = "/feedback/help"

        fun navigate(): RouterNavigator {
            return Router.getInstance().to(PATH)
        }
    }

}
