package com.ixrinia.jrzp.contract.video.event

import com.ixrinia.jrzp.contract.video.data.VideoData

/**
 * 视频画廊播放页与列表页之间的事件。
 * 通过 [VideoGalleryEventManager.events] 订阅，由 [VideoGalleryEventManager] 发射。
 */
sealed class VideoGalleryEvent {

    /** Gallery 请求加载更多视频 */
    data class LoadMoreRequested(val sourcePageTag: String = "") : VideoGalleryEvent()

    /** 当前播放页位置变更 */
    data class PositionChanged(val videoId: Int) : VideoGalleryEvent()

    /** 列表页加载更多结果回调 */
    sealed class LoadResult : VideoGalleryEvent() {
        /** 加载成功，list 为加载到的列表数据 */
        data class Success(val sourcePageTag: String = "", val list: List<VideoData> = emptyList()) : LoadResult()
        /** 加载失败 */
        data class Error(val sourcePageTag: String = "") : LoadResult()
        /** 无更多数据 */
        data class NoMore(val sourcePageTag: String = "") : LoadResult()
    }
}
