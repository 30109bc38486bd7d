package com.ixrinia.jrzp.core.base.session

/**
 * 会话事件定义：通知登录失效等需要统一处理的登录态变化。
 */
sealed class SessionEvent {
    /**
     * 授权失效事件。
     *
     * @property message 用于提示用户的失效原因，未携带时由管理器补默认文案。
     */
    data class AuthFailed(val message: String) : SessionEvent()
}
