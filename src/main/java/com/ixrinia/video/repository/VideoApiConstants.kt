/*
 * Holds the endpoint paths as compile-time constants, which lets VideoApi use them as annotation
 * arguments. The play-count path is not here; it is written inline in VideoApi.
 */
package com.ixrinia.video.repository

class VideoApiConstants {
    companion object {
        /**
         * 获取视频列表
         */
        const val I_GET_VIDEO_LIST = "/Video/GetJrzpAppXspVideoListByPageU/"

        /**
         * 删除视频
         */
        const val I_DELETE_VIDEO = "/Video/DeleteXspVideo/"

        /**
         * 举报信息
         */
        const val I_REPORT_INFO = "/Report/Report/"

        /**
         * 视频招聘报名
         */
        const val I_VIDEO_RECRUIT_SIGN_UP = "/Video/VideoSignUp/"

        /**
         * 用户报名信息
         */
        const val I_GET_USER_SIGN_IN_INFO = "/User/GetUserForVideo/"
    }
}
