/*
 * Builds a router request for the add-info-link-videos path with two Int extras: the link info ID
 * and the link video type.
 */
package com.ixrinia.jrzp.contract.video.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

open class AddInfoLinkVideosNavigation {
    companion object {
        const val ADD_INFO_LINK_VIDEOS_PATH = "/video/addinfolinkvideos"

        const val EXTRA_LINK_INFO_ID = "LINK_INFO_ID"
        const val EXTRA_INFO_LINK_TYPE = "INFO_LINK_TYPE"

        /**
         * Nothing is launched here; the caller acts on the returned RouterNavigator. linkVideoType
         * is stored under the INFO_LINK_TYPE key.
         */
        fun navigate(
            linkInfoID: Int,
            linkVideoType: Int
        ): RouterNavigator = Router.getInstance().to(ADD_INFO_LINK_VIDEOS_PATH)
            .withInt(EXTRA_LINK_INFO_ID, linkInfoID)
            .withInt(EXTRA_INFO_LINK_TYPE, linkVideoType)

    }
}
