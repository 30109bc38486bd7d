/*
 * Implements the video repository contract by packing arguments into ZPRequestBody key/value
 * bodies and sending them through OpenVideoApi, each call wrapped in the base class's httpRequest.
 * Publishing from local paths is a chain: upload the cover image, then upload the video through
 * UploadRepository, then send the returned strings to publishVideo. The first upload response that
 * is not Success is returned unchanged and ends the chain. The methods that add and remove links
 * choose field names and value order from linkMethod.
 */
package com.ixrinia.video.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.contract.video.data.VideoTagUiModel
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.support.upload.repository.UploadRepository
import com.ixrinia.video.api.OpenVideoApi

import javax.inject.Inject

/**
 * Both dependencies are injected through the constructor, and the class keeps no mutable state of
 * its own.
 */
class OpenVideoRepositoryImpl @Inject constructor(
    private val mOpenVideoApi: OpenVideoApi,
    private val mUploadRepository: UploadRepository
) : BaseRepo(), IOpenVideoRepository {
    override suspend fun getVideoTags(): ReqResponse<List<VideoTagUiModel>> {
        return httpRequest {
            mOpenVideoApi.getVideoTags()
        }
    }

    override suspend fun getUserVideoList(
        queryUserId: Int,
        myUserId: Int,
        queryUserType: Int,
        subType: Int,
        pageIndex: Int,
        pageSize: Int,
        px: Int
    ): ReqResponse<List<OnlineVideoData>> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                // The user being queried is sent as userID and the caller is sent as myUserID.
                put("userID", queryUserId)
                put("myUserID", myUserId)
                put("type", queryUserType)
                put("subType", subType)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                put("px", px)
            }
            mOpenVideoApi.getUserVideoList(body)
        }
    }

    override suspend fun publishVideoByPath(
        userId: Int,
        type: Int,
        coverPath: String,
        videoPath: String,
        videoWidth: Int,
        videoHeight: Int,
        labelIds: String
    ): ReqResponse<String> {
        //上传封面
        val coverRes = mUploadRepository.uploadFile(
            coverPath,
            UploadFileRequestParams.fromFileType(userId, "image")
        )
        // If the cover upload is not Success, that response goes straight back to the caller and
        // the video upload never starts.
        val cover = if (coverRes is ReqResponse.Success) {
            coverRes.data
        } else {
            return coverRes
        }
        //上传视频
        val videoRes =
            mUploadRepository.uploadFile(
                videoPath,
                UploadFileRequestParams.fromFileType(userId, "media")
            )
        // Same short-circuit for the video: a failed video upload returns after the cover has
        // already been uploaded.
        val video = if (videoRes is ReqResponse.Success) {
            videoRes.data
        } else {
            return videoRes
        }
        // orEmpty turns null upload data into "", so publishVideo still runs with an empty pic or
        // video field.
        return publishVideo(userId, type, cover.orEmpty(), video.orEmpty(), videoWidth, videoHeight, labelIds)
    }


    private suspend fun publishVideo(
        userId: Int,
        type: Int,
        videoCover: String,
        videoUrl: String,
        videoWidth: Int,
        videoHeight: Int,
        labelIds: String
    ): ReqResponse<String> {
        return httpRequest {
            mOpenVideoApi.publishVideo(ZPRequestBody().apply {
                put("userID", userId)
                put("type", type)
                put("pic", videoCover)
                put("video", videoUrl)
                put("width", videoWidth)
                put("height", videoHeight)
            }.also {
                // spLabel is added only for a non-empty labelIds, so "" sends six fields and any
                // other value sends seven.
                if (labelIds.isNotEmpty()) {
                    it.put("spLabel", labelIds)
                }
            }).also { response ->
                if (response.requestSuccess()) {
                    // On success the server message is copied into data, so callers read the
                    // result string from data rather than msg.
                    response.data = response.msg
                }
            }
        }
    }

    override suspend fun getInfoLinkVideos(
        userId: Int,
        infoId: Int,
        infoType: Int
    ): ReqResponse<List<VideoData>> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("userID", userId)
                put("id", infoId)
                put("type", infoType)
            }
            mOpenVideoApi.getInfoLinkVideos(body)
        }
    }

    override suspend fun addVideoLinkInfo(
        userId: Int,
        cityId: Int,
        videoType: Int,
        linkMethod: Int,
        videoIds: String,
        linkInfoIds: String,
        linkInfoTitles: String
    ): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("userID", userId)
                put("type", videoType)
                put("cityID", cityId)
                // With linkMethod 1 the videos go under the singular key videoID and the infos
                // under the plural keys otherIDs and otherNames. Any other value swaps this: the
                // videos go under plural videoIDs and the infos under singular otherID and
                // otherName.
                if (linkMethod == 1) {
                    put("videoID", videoIds)
                    put("otherIDs", linkInfoIds)
                    put("otherNames", linkInfoTitles)
                } else {
                    put("videoIDs", videoIds)
                    put("otherID", linkInfoIds)
                    put("otherName", linkInfoTitles)
                }
            }
            mOpenVideoApi.addVideoLinkInfo(body)
        }
    }

    override suspend fun removeVideoLinkInfo(
        userID: Int,
        linkMethod: Int,
        videoType: Int,
        videoIds: String,
        infoIds: String
    ): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("userID", userID)
                // Here type carries linkMethod and subType carries videoType, unlike
                // addVideoLinkInfo where type is videoType.
                put("type", linkMethod)
                put("subType", videoType)
                // With linkMethod 1, videoIds goes under id and infoIds under ids. Any other value
                // swaps the two.
                if (linkMethod == 1) {
                    put("id", videoIds)
                    put("ids", infoIds)
                } else {
                    put("id", infoIds)
                    put("ids", videoIds)
                }
            }
            mOpenVideoApi.removeVideoLinkInfo(body)
        }
    }

}
