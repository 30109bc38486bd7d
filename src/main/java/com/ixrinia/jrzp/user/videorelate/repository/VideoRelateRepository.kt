/*
 * Wraps the video relation API in suspend calls. Each method copies its arguments into a
 * ZPRequestBody and passes it through paramsEncrypt. It then runs the API call inside BaseRepo's
 * httpRequest and returns the resulting ReqResponse.
 */
package com.ixrinia.jrzp.user.videorelate.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.user.videorelate.api.VideoRelateApi
import com.ixrinia.jrzp.user.videorelate.data.VideoRelateJobData
import com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData
import javax.inject.Inject

class VideoRelateRepository @Inject constructor(
    private val mVideoRelateApi: VideoRelateApi
) : BaseRepo() {

    /**
     * Sends userId under the key uid and videoId under spid. The ViewModel splits the returned
     * data into its yiGuanlianList and weiGuanlianList.
     */
    suspend fun getVideoRelateResume(userId: Int, videoId: Int): ReqResponse<VideoRelateResumeData> =
        httpRequest {
            mVideoRelateApi.getVideoRelateResume(
                ZPRequestBody().apply {
                    put("uid", userId)
                    put("spid", videoId)
                }.paramsEncrypt()
            )
        }

    suspend fun getVideoRelateJobs(
        userId: Int,
        relateStatus: Int, videoId: Int, pageIndex: Int, pageSize: Int
    ): ReqResponse<List<VideoRelateJobData>> =
        httpRequest {
            mVideoRelateApi.getVideoRelateJobs(
                ZPRequestBody().apply {
                    put("uid", userId)
                    // relateStatus goes out under the key type. pageIndex and pageSize are passed
                    // unchanged, so the caller decides where paging starts and how large each page
                    // is.
                    put("type", relateStatus)
                    put("spid", videoId)
                    put("pageIndex", pageIndex)
                    put("pageSize", pageSize)
                }.paramsEncrypt()
            )
        }
}
