/*
 * Declares Retrofit suspend POST endpoints for adding and removing a video link, and for fetching
 * the jobs and resumes that can be linked.
 */
package com.ixrinia.jrzp.user.videorelate.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.user.videorelate.data.VideoRelateJobData
import com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData

import retrofit2.http.Body
import retrofit2.http.POST

interface VideoRelateApi {

    /**
     * The link calls send a ZPRequestBody and expect a BaseResponse with no data payload.
     */
    @POST("/video/AddVideoLinkInfo/")
    suspend fun addVideoLinkInfo(@Body requestBody: ZPRequestBody): BaseResponse<Nothing>

    @POST("/video/RemoveVideoLinkInfo/")
    suspend fun removeVideoLinkInfo(@Body requestBody: ZPRequestBody): BaseResponse<Nothing>

    /**
     * The list calls send EncryptReqParams; jobs come back as a list, while resumes come back as
     * one grouped object.
     */
    @POST("/ReleaseJob/GetVideoGlJobListByPage/")
    suspend fun getVideoRelateJobs(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<VideoRelateJobData>>

    @POST("/Resume/GetShipinResumeList/")
    suspend fun getVideoRelateResume(@Body encryptReqParams: EncryptReqParams): BaseResponse<VideoRelateResumeData>

}
