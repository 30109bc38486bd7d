package com.ixrinia.jrzp.contract.personal.event

/**
 * 通话相关事件
 */
sealed class CallEvent {
    /**
     * 通话结束事件
     */
    data object CallEnded : CallEvent()
}
