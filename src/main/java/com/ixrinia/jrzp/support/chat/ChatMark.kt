/*
 * Integer constants for a chat's mark state: 0 means unmarked, 1 means unsuitable.
 */
package com.ixrinia.jrzp.support.chat

/**
 * 聊天标记常量
 */
open class ChatMark {

    /**
     * These const values compile to Java static fields.
     */
    companion object {

        /**
         * 未标记
         */
        const val MARK_NORMAL = 0

        /**
         * 不合适
         */
        const val MARK_UNSUITABLE = 1

    }

}
