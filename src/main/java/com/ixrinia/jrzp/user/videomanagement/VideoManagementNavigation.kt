/*
 * Holds the router path for the video management screen and starts navigation to it through the
 * shared Router instance.
 */
package com.ixrinia.jrzp.user.videomanagement

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class VideoManagementNavigation {

    companion object {

        const val PATH = "/user/videomanagement"

        fun navigate(): RouterNavigator = Router.getInstance().to(PATH)
    }
}
