package com.ixrinia.jrzp.contract.video.event

/**
 * 视频发布事件。
 */
sealed class VideoPublishEvent {
    /** 视频发布成功 */
    data object Published : VideoPublishEvent()
}
