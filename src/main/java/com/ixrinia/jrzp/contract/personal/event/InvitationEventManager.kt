/*
 * Broadcasts invitation-list refresh requests on one shared flow. Emitters pass a page type, and
 * collectors of events compare that value against their own page to decide whether to reload.
 */
package com.ixrinia.jrzp.contract.personal.event

import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 邀约事件管理器
 * 单例模式，管理邀约相关事件的发送和接收
 */
object InvitationEventManager {
    
    private val _events = MutableSharedFlow<InvitationEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<InvitationEvent> = _events.asSharedFlow()
    
    /**
     * 发送列表刷新事件
     * @param pageType 页面类型
     */
    @JvmStatic
    fun notifyListRefresh(pageType: Int) {
        // This call never suspends. With no subscriber the event is discarded. Once four events
        // are buffered behind a slow collector, tryEmit returns false and that refresh is lost.
        _events.tryEmit(InvitationEvent.ListRefresh(pageType))
    }
}
