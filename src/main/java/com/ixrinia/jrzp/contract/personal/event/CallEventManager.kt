/*
 * Publishes the call-ended signal on one process-wide SharedFlow. Kotlin code or Java code,
 * through the static method, emits the signal, and every active collector of events receives it.
 */
package com.ixrinia.jrzp.contract.personal.event

import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 通话事件管理器
 * 单例模式，管理通话相关事件的发送和接收
 */
object CallEventManager {
    
    private val _events = MutableSharedFlow<CallEvent>(extraBufferCapacity = 2)
    val events: SharedFlow<CallEvent> = _events.asSharedFlow()
    
    /**
     * 发送通话结束事件
     */
    @JvmStatic
    fun notifyCallEnded() {
        // The Boolean result of tryEmit is ignored. When no one is collecting, the event is
        // dropped. If the two extra buffer slots are full, the event is also lost rather than
        // waiting.
        _events.tryEmit(CallEvent.CallEnded)
    }
}
