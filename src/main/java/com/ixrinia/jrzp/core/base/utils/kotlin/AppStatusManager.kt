package com.ixrinia.jrzp.core.base.utils.kotlin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * 应用状态
 */
object AppStatusManager {

    /**
     * 应用是否在前台（至少有一个页面可见）
     */
    fun isForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
