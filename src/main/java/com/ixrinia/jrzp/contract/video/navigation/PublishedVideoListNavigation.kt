/*
 * Creates the published-video list fragment, passing the user type as an Int extra.
 */
package com.ixrinia.jrzp.contract.video.navigation

import androidx.fragment.app.Fragment

import com.ixrinia.common.util.router.Router

class PublishedVideoListNavigation {
    companion object {
        const val PATH = "/video/myvideolist"

        const val EXTRA_USER_TYPE = "USER_TYPE"

        /**
         * The fragment is built at once. The cast throws ClassCastException if the router returns
         * another type.
         */
        fun from(
            userType: Int
        ): Fragment = Router.getInstance().to(PATH)
            .withInt(EXTRA_USER_TYPE, userType)
            .createFragment() as Fragment
    }
}
