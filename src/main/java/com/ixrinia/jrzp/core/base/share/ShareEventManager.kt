/*
 * Sends a one-shot ShareFinished signal to current collectors only; with no replay, a signal sent
 * while nobody collects is not kept.
 */
package com.ixrinia.jrzp.core.base.share

import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 分享事件管理器：统一分发分享完成通知给订阅者。
 */
object ShareEventManager {
    /**
     * The extra buffer slot lets tryEmit return at once while a collector is busy.
     */
    private val _events = MutableSharedFlow<ShareEvent>(replay = 0, extraBufferCapacity = 1)

    /**
     * 事件流，供订阅者监听分享结果。
     */
    val events: SharedFlow<ShareEvent> = _events.asSharedFlow()

    /**
     * 广播分享完成事件，可由 Java 层直接调用。
     */
    @JvmStatic
    fun notifyShareFinished() {
        _events.tryEmit(ShareEvent.ShareFinished)
    }
}
