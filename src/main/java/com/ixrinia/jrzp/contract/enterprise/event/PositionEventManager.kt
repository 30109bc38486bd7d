/*
 * Publishes position-list refresh and job-type change events on one app-wide shared flow that
 * callers collect through events.
 */
package com.ixrinia.jrzp.contract.enterprise.event

import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 职位事件管理器（Kotlin object）
 */
object PositionEventManager {
    /**
     * With no replay, only current collectors receive an event; eight extra slots let events queue
     * for slow collectors.
     */
    private val _events = MutableSharedFlow<PositionEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<PositionEvent> = _events.asSharedFlow()

    /**
     * 通知职位列表需要刷新
     *
     * @param pageTag 页面标识，null 表示不指定页面
     */
    @JvmStatic
    fun notifyListRefresh(pageTag: String? = null) {
        // A null pageTag means no page is named. If the buffer is full, tryEmit returns false and
        // the event is lost.
        _events.tryEmit(PositionEvent.ListRefresh(pageTag))
    }

    /**
     * 通知职位类型变更
     * @param jobType 职位类型
     */
    @JvmStatic
    fun notifyJobTypeChanged(jobType: Int) {
        _events.tryEmit(PositionEvent.JobTypeChanged(jobType))
    }
}
