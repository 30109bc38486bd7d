/*
 * Sends a publish-success signal through a shared flow that keeps no history, so only collectors
 * active at notifyPublished receive it.
 */
package com.ixrinia.jrzp.contract.video.event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 视频发布事件管理器：发布成功后通过 [events] 通知订阅者。
 */
object VideoPublishEventManager {

    private val _events = MutableSharedFlow<VideoPublishEvent>(
        replay = 0,
        extraBufferCapacity = 4
    )
    val events: SharedFlow<VideoPublishEvent> = _events.asSharedFlow()

    /** 视频发布成功后调用 */
    @JvmStatic
    fun notifyPublished() {
        // tryEmit never suspends; with four undelivered events buffered it returns false and this
        // event is dropped.
        _events.tryEmit(VideoPublishEvent.Published)
    }
}
