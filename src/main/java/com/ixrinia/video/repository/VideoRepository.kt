/*
 * Turns plain arguments into ZPRequestBody key/value pairs, sends them through VideoApi and wraps
 * each call in BaseRepo's request helpers to return a ReqResponse. Two calls rewrite the reply
 * before it is returned: the video list turns status 10002 into 10001, and sign-up copies the
 * message into data. Only the play-count body goes through paramsEncrypt.
 */
package com.ixrinia.video.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.staggeredlist.data.VideoListResponse
import com.ixrinia.video.data.VideoSignInData
import javax.inject.Inject

class VideoRepository @Inject constructor(private val mVideoApi: VideoApi) :
    BaseRepo() {

    /**
     * 删除视频
     */
    suspend fun deleteVideo(userId: Int, videoIds: String): ReqResponse<*> {
        return httpRequest {
            mVideoApi.deleteVideo(ZPRequestBody {
                put("userID", userId)
                put("ids", videoIds)
            })
        }
    }

    /**
     * 获取视频列表
     */
    suspend fun getVideoList(
        userId: Int,
        videoType: Int,
        pageIndex: Int,
        pageSize: Int,
        recommendVideoId: Int = 0,
        cityId: Int = 0,
        keyword: String = ""
    ): ReqResponse<VideoListResponse> {
        // VideoApi returns VideoListResponse itself here, not a BaseResponse. The status rewrite
        // in apply runs inside this block, before the helper sees the response.
        return httpRequestResultOrigin {
            mVideoApi.getVideoList(requestBody = ZPRequestBody {
                put("userID", userId)
                put("subType", videoType)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                put("videoID", recommendVideoId)
                put(
                    "cityID",
                    if (videoType == 3) cityId else 0
                )
                put("title", keyword)
            }).apply {
                // 状态10002按成功处理，并标记无关注推荐
                if (status == 10002) {
                    // Because the rewrite happens first, the helper sees 10001, so afterwards only
                    // notHasFollowRecommend tells a 10002 reply apart from a 10001 one.
                    status = 10001
                    notHasFollowRecommend = true
                }
            }
        }
    }

    /**
     * 举报信息
     */
    suspend fun reportInfo(userId: Int, videoId: Int, reason: String): ReqResponse<*> {
        return httpRequest {
            mVideoApi.reportInfo(ZPRequestBody {
                put("userID", userId)
                put("videoID", videoId)
                put("reason", reason)
            })
        }
    }

    /**
     * 招聘 报名
     */
    suspend fun videoRecruitSignUp(videoId: Int, name: String, phone: String): ReqResponse<String> {
        return httpRequest {
            mVideoApi.videoRecruitSignUp(ZPRequestBody {
                put("name", name)
                put("id", videoId)
                put("phone",phone)
            }).apply {
                // On status 10001 the server's msg becomes data, so the ReqResponse<String>
                // carries that message as its result. Other statuses leave data as parsed.
                if (status == 10001){
                    data = msg
                }
            }
        }
    }

    /**
     * 用户报名信息
     */
    suspend fun getUserSignInInfo(userId: Int): ReqResponse<VideoSignInData> {
        return httpRequest {
            mVideoApi.getUserSignInData(ZPRequestBody {
                put("userID", userId)
            })
        }
    }

    /**
     * 增加视频播放量
     */
    suspend fun addVideoPlayCount(videoID:Int): ReqResponse<*>{
        return httpRequest {
            // This is the only body converted with paramsEncrypt, which matches the
            // EncryptReqParams parameter of VideoApi.addVideoPlayCount. The video id is sent under
            // the key id.
            mVideoApi.addVideoPlayCount(ZPRequestBody {
                put("id",videoID)
            }.paramsEncrypt())
        }
    }
}
