/*
 * Process-wide hub that lets modules publish and collect chat events. Each notify method pushes
 * one ChatEvent object into a shared flow, which is exposed read-only as events.
 */
package com.ixrinia.jrzp.support.chat.event

import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 聊天事件管理器 - 用于模块间事件通信
 */
object ChatEventManager {

    /**
     * With no replay, only collectors active at emit time see an event. If eight events are
     * already waiting for a slow collector, tryEmit returns false and the notify methods drop the
     * event.
     */
    private val _events = MutableSharedFlow<ChatEvent>(
        replay = 0,
        extraBufferCapacity = 8
    )
    val events: SharedFlow<ChatEvent> = _events.asSharedFlow()

    /**
     * 发送新消息通知事件
     */
    @JvmStatic
    fun notifyNewMessageReceived() {
        _events.tryEmit(ChatEvent.NewMessageReceived)
    }

    /**
     * 发送邀请成功事件
     */
    @JvmStatic
    fun notifyInviteSuccess() {
        _events.tryEmit(ChatEvent.InviteSuccess)
    }

    /**
     * 发送联系人列表刷新事件
     */
    @JvmStatic
    fun notifyContactListRefresh() {
        _events.tryEmit(ChatEvent.ContactListRefresh)
    }
}
