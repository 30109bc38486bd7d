/*
 * Creates the staggered video list fragment for a given video type and declares a search-keyword
 * contract for its content.
 */
package com.ixrinia.jrzp.contract.video.navigation

import androidx.fragment.app.Fragment

import com.ixrinia.common.util.router.Router

class StaggeredVideoListNavigation {
    companion object {
        const val PATH = "/video/staggeredvideolist"
        const val EXTRA_VIDEO_TYPE = "VIDEO_TYPE"

        fun create(videoType: Int): Fragment = Router.getInstance().to(PATH)
            .withInt(EXTRA_VIDEO_TYPE, videoType)
            .createFragment() as Fragment
    }

    /**
     * Single-method contract that receives a search keyword string.
     */
    interface Content {
        fun onStartSearch(keyword: String)
    }
}
