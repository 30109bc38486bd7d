/*
 * Turns auth failures into AuthFailed events on a shared flow that replays the latest one, so late
 * subscribers still see it until clearReplayCache runs.
 */
package com.ixrinia.jrzp.core.base.session

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 会话事件管理器：统一分发登录态相关事件。
 */
object SessionEventManager {
    /**
     * With a replay of one, only the newest event is kept, and each new one replaces it.
     */
    private val _events = MutableSharedFlow<SessionEvent>(replay = 1, extraBufferCapacity = 1)

    /**
     * 事件流，供订阅者监听会话事件。
     */
    val events: SharedFlow<SessionEvent> = _events.asSharedFlow()

    /**
     * 广播授权失效事件。
     *
     * @param message 失效原因，若为空会兜底为“请重新登录”。
     */
    fun notifyAuthFailed(message: String?) {
        val safeMessage = if (message.isNullOrBlank()) "请重新登录" else message
        _events.tryEmit(SessionEvent.AuthFailed(safeMessage))
    }

    /**
     * 清空粘性事件缓存。
     */
    fun clearReplayCache() {
        // After this, new subscribers get no past auth failure.
        _events.resetReplayCache()
    }
}
