package com.ixrinia.jrzp.contract.video.api

import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.contract.video.data.VideoTagUiModel
import com.ixrinia.jrzp.core.network.ReqResponse

/**
 * 提供一些和视频相关的公共接口
 */
interface IOpenVideoRepository {

    /**
     * 发布视频内容
     */
    suspend fun publishVideoByPath(
        userId: Int,
        type: Int,
        coverPath: String,
        videoPath: String,
        videoWidth: Int,
        videoHeight: Int,
        labelIds: String = ""
    ): ReqResponse<String>

    /**
     * 获取用户的视频列表
     *
     * @param queryUserId Int 待查看的用户ID
     * @param myUserId Int 当前用户ID
     * @param queryUserType Int 待查看的用户类型
     * @param subType Int 细分列表类型
     * @param pageIndex Int 当前页
     * @param pageSize Int 每页的行数
     * @param px Int 排序方式
     * @return ReqResponse<List<OnlineVideoData>>
     */
    suspend fun getUserVideoList(
        queryUserId: Int,
        myUserId: Int,
        queryUserType: Int,
        subType: Int,
        pageIndex: Int,
        pageSize: Int,
        px: Int = 0
    ): ReqResponse<List<OnlineVideoData>>


    /**
     * 获取视频的所有标签
     *
     * @return ReqResponse<List<VideoTagUiModel>>
     */
    suspend fun getVideoTags(): ReqResponse<List<VideoTagUiModel>>


    /**
     * 增加视频绑定的岗位/简历
     *
     * @param userId Int
     * @param cityId Int
     * @param videoType Int 视频类型
     * @param linkMethod Int
     * @param videoIds String
     * @param linkInfoIds String
     * @param linkInfoTitles String
     * @return ReqResponse<*>
     */
    suspend fun addVideoLinkInfo(
        userId: Int,
        cityId: Int,
        videoType: Int,
        linkMethod: Int,
        videoIds: String,
        linkInfoIds: String,
        linkInfoTitles: String
    ): ReqResponse<*>


    /**
     * 删除视频绑定的岗位/简历
     *
     * @param userID Int
     * @param linkMethod Int
     * @param videoType Int 视频类型
     * @param videoIds String
     * @param infoIds String
     * @return ReqResponse<*>
     */
    suspend fun removeVideoLinkInfo(
        userID: Int,
        linkMethod: Int,
        videoType: Int,
        videoIds: String,
        infoIds: String
    ): ReqResponse<*>

    /**
     * 获取信息绑定的视频列表
     *
     * @param userId Int
     * @param infoId Int 信息ID
     * @param infoType Int 信息类型
     * @return ReqResponse<List<VideoData>>
     */
    suspend fun getInfoLinkVideos(
        userId: Int,
        infoId: Int,
        infoType: Int
    ): ReqResponse<List<VideoData>>
}
