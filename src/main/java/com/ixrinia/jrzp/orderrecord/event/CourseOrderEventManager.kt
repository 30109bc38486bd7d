/*
 * Broadcasts course order events through one shared flow for the whole process. Each notify
 * function wraps its order in the matching event and emits it without suspending. Code that
 * collects events receives the events emitted while it is collecting.
 */
package com.ixrinia.jrzp.orderrecord.event

import com.ixrinia.jrzp.orderrecord.data.CoursesOrderData
import com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import kotlin.jvm.JvmStatic

/**
 * 课程订单事件单例，用于广播点评结果。
 */
object CourseOrderEventManager {

    /**
     * With no replay, an event emitted while nothing is collecting is dropped. When a collector
     * falls more than 4 events behind, tryEmit returns false and the event is lost, and that
     * result is ignored here.
     */
    private val _events = MutableSharedFlow<CourseOrderEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<CourseOrderEvent> = _events.asSharedFlow()

    @JvmStatic
    fun notifyCourseReviewed(order: CoursesOrderData) {
        _events.tryEmit(CourseOrderEvent.CourseReviewed(order))
    }

    @JvmStatic
    fun notifyServiceCommented(order: IndustrialServiceOrderData) {
        _events.tryEmit(CourseOrderEvent.ServiceCommented(order))
    }
}
