/*
 * Response whose payload is a list of online videos, plus a follow-recommend flag and an optional
 * video ID.
 */
package com.ixrinia.staggeredlist.data

import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.core.network.BaseResponse

class VideoListResponse : BaseResponse<List<OnlineVideoData>>() {
    var notHasFollowRecommend: Boolean = false
    var videoID: String? = null
}
