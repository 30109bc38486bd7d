package com.ixrinia.jrzp.support.chat.event

/**
 * 聊天事件 - 用于模块间通信
 */
sealed class ChatEvent {
    /**
     * 新消息到达
     */
    data object NewMessageReceived : ChatEvent()

    /**
     * 邀请成功
     */
    data object InviteSuccess : ChatEvent()

    /**
     * 联系人列表刷新
     */
    data object ContactListRefresh : ChatEvent()
}
