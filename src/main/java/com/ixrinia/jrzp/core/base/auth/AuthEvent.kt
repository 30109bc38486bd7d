package com.ixrinia.jrzp.core.base.auth

/**
 * 认证事件定义：认证流程中需要通知其他页面的变化。
 */
sealed class AuthEvent {
    /**
     * 认证资料已提交。
     */
    object CertificationSubmitted : AuthEvent()
}
