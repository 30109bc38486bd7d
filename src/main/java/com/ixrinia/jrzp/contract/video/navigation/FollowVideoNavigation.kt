/*
 * Creates the fragment registered at the follow video list path, with no extras.
 */
package com.ixrinia.jrzp.contract.video.navigation

import androidx.fragment.app.Fragment

import com.ixrinia.common.util.router.Router

class FollowVideoNavigation {
    companion object {
        const val PATH = "/video/followvideolist"
        /**
         * The cast throws ClassCastException if the router returns something other than a
         * Fragment.
         */
        fun create(): Fragment = Router.getInstance().to(PATH).createFragment() as Fragment
    }
}
