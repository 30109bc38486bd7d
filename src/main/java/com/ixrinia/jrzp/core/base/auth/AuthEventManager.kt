package com.ixrinia.jrzp.core.base.auth

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 认证事件管理器：认证页面提交资料后通知正在等待的页面（身份选择、登录等）关闭或刷新。
 */
object AuthEventManager {
    /**
     * No replay: only pages that are collecting when the event is sent receive it, so a page
     * opened later does not close itself on an old submission.
     */
    private val _events = MutableSharedFlow<AuthEvent>(extraBufferCapacity = 1)

    /**
     * 事件流，供订阅者监听认证事件。
     */
    val events: SharedFlow<AuthEvent> = _events.asSharedFlow()

    /**
     * 广播认证资料已提交事件。
     */
    fun notifyCertificationSubmitted() {
        _events.tryEmit(AuthEvent.CertificationSubmitted)
    }
}
