/*
 * Sends school recruitment change notices to collectors of events through one shared flow without
 * replay.
 */
package com.ixrinia.jrzp.contract.enterprise.event

import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 院校招聘会事件管理器（Kotlin object）
 */
object SchoolRecruitEventManager {
    /**
     * Four buffered slots are all that slow collectors get before tryEmit starts failing.
     */
    private val _events = MutableSharedFlow<SchoolRecruitEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<SchoolRecruitEvent> = _events.asSharedFlow()

    /**
     * 通知招聘会信息变更
     * @param ignoreStates 不需要刷新的状态，null 表示刷新所有
     */
    @JvmStatic
    fun notifyInfoChanged(ignoreStates: IntArray? = null) {
        // InfoChanged keeps the caller's array itself, so later writes to it reach collectors. A
        // null array means every state refreshes.
        _events.tryEmit(SchoolRecruitEvent.InfoChanged(ignoreStates))
    }
}
