/*
 * Builds a router request for the full-screen player, carrying the video URL as a String extra.
 */
package com.ixrinia.jrzp.contract.video.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

class FullScreenPlayerNavigation {
    companion object {
        const val PATH = "/video/fullscreenpalyer"

        const val EXTRA_VIDEO_URL = "VIDEO_URL"

        /**
         * The URL is passed through unchanged.
         */
        fun create(videoUrl: String): RouterNavigator = Router.getInstance().to(PATH)
            .withString(EXTRA_VIDEO_URL, videoUrl)
    }
}
