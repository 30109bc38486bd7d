/*
 * Declares the Retrofit POST endpoints for video lists, deletion, reports, recruitment sign-up,
 * user sign-up details and play counts. VideoRepository builds each body and calls these suspend
 * methods. Five of them take a ZPRequestBody, while the play-count call takes EncryptReqParams, so
 * its body must go through paramsEncrypt first.
 */
package com.ixrinia.video.repository

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.staggeredlist.data.VideoListResponse
import com.ixrinia.video.data.VideoSignInData
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoApi {

    /**
     * Unlike the other methods, this one returns VideoListResponse directly instead of a
     * BaseResponse, and the repository hands it to httpRequestResultOrigin rather than
     * httpRequest.
     */
    @POST(VideoApiConstants.I_GET_VIDEO_LIST)
    suspend fun getVideoList(
        @Body requestBody: ZPRequestBody
    ): VideoListResponse

    /**
     * The deletion ids travel as one string under the key ids, so the caller must encode several
     * videos into that string.
     */
    @POST(VideoApiConstants.I_DELETE_VIDEO)
    suspend fun deleteVideo(@Body requestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 举报信息
     */
    @POST(VideoApiConstants.I_REPORT_INFO)
    suspend fun reportInfo(@Body requestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 招聘 报名
     */
    @POST(VideoApiConstants.I_VIDEO_RECRUIT_SIGN_UP)
    suspend fun videoRecruitSignUp(@Body mRequestBody: ZPRequestBody): BaseResponse<String>

    /**
     * 用户报名信息
     */
    @POST(VideoApiConstants.I_GET_USER_SIGN_IN_INFO)
    suspend fun getUserSignInData(@Body mRequestBody: ZPRequestBody): BaseResponse<VideoSignInData>


    /**
     * 增加视频播放量
     */
    @POST("/Video/AddShipin2View/")
    suspend fun addVideoPlayCount(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>


}
