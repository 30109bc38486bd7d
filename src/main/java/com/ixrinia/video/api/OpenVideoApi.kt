/*
 * Declares suspending Retrofit calls that read video lists and tags, publish a video, and add or
 * remove a video's link relation. Every call but the tag lookup posts a ZPRequestBody, and all
 * return BaseResponse, so callers run them from a coroutine and unwrap the result.
 */
package com.ixrinia.video.api

import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.contract.video.data.VideoTagUiModel
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface OpenVideoApi {

    @POST("/Video/GetMyXspVideoListByPage/")
    suspend fun getUserVideoList(
        @Body requestBody: ZPRequestBody
    ): BaseResponse<List<OnlineVideoData>>

    @POST("/Video/GetXspRJVideoList/")
    suspend fun getInfoLinkVideos(
        @Body requestBody: ZPRequestBody
    ): BaseResponse<List<VideoData>>

    @POST("/Video/GetViideoLabelList/")
    suspend fun getVideoTags(): BaseResponse<List<VideoTagUiModel>>

    @POST("/Video/XspPublishV2/")
    suspend fun publishVideo(
        @Body requestBody: ZPRequestBody
    ): BaseResponse<String>

    /**
     * Adding and removing a link both return BaseResponse<Any?>, so callers can only check the
     * outcome and read no typed data.
     */
    @POST("/Video/AddXspRelation/")
    suspend fun addVideoLinkInfo(
        @Body requestBody: ZPRequestBody
    ): BaseResponse<Any?>

    @POST("/Video/DeleteXspRelation/")
    suspend fun removeVideoLinkInfo(
        @Body requestBody: ZPRequestBody
    ): BaseResponse<Any?>
}
