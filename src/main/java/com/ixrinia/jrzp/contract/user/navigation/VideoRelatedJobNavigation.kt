/*
 * Routes to the video-related job page, passing an optional OnlineVideoData parcelable and a user
 * type, 1 for a person or 2 for a company.
 */
package com.ixrinia.jrzp.contract.user.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData

class VideoRelatedJobNavigation {
    companion object {
        /**
         * Both arguments have defaults, so navigate() passes a null video and type 1; the video is
         * handed to withParcelable even when null.
         */
        fun navigate(onlineVideoData: OnlineVideoData?=null,userType: Int=1): RouterNavigator=Router.getInstance().to(PATH).withParcelable(EXTRA_VIDEO_INFO,onlineVideoData).withInt(
            EXTRA_USER_TYPE,userType)

        /**
         * @type com.ixrinia.jrzp.contract.video.data.OnlineVideoData
         */
        const val EXTRA_VIDEO_INFO="VIDEO_INFO"

        /**
         * @Description 1 个人 2 公司
         */
        const val EXTRA_USER_TYPE="USER_TYPE"

        const val PATH = "/user/videorelate"
        /**
         * Value 2 is a result code, not an extra key.
         */
        const val RESULT_VIDEO_DELETED=2
    }
}
