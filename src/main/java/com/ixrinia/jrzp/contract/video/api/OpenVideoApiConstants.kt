/*
 * Holds relative endpoint paths for video requests as compile-time constants in a companion
 * object; each path begins and ends with a slash.
 */
package com.ixrinia.jrzp.contract.video.api

/**
 * 存储视频接口相关的常量
 */
class OpenVideoApiConstants {

    companion object {
        //发布视频的接口
        const val I_PUBLISH_VIDEO = "/Video/XspPublishV2/"

        /**
         * Path for fetching a user's video list page by page.
         */
        const val I_GET_USER_VIDEO_LIST = "/Video/GetMyXspVideoListByPage/"

        //增加一个岗位和视频之间的绑定关系
        const val I_ADD_VIDEO_ATTACH_INFO = "/Video/AddXspRelation/"

        //删除一个岗位和视频之间的绑定关系
        const val I_REMOVE_VIDEO_ATTACH_INFO = "/Video/DeleteXspRelation/"

        //获取视频绑定的岗位简历
        const val I_GET_INFO_ATTACH_VIDEOS = "/Video/GetXspRJVideoList/"

    }

}
