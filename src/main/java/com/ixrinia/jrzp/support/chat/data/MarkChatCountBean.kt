package com.ixrinia.jrzp.support.chat.data

/**
 * 行为标记聊天计数
 */
data class MarkChatCountBean(
    var count: Int = 0
)
