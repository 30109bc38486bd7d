/*
 * Defines the two events broadcast when a course order is reviewed or an industrial service order
 * is commented; each event carries its order.
 */
package com.ixrinia.jrzp.orderrecord.event

import com.ixrinia.jrzp.orderrecord.data.CoursesOrderData
import com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData

/**
 * 课程订单事件，用于监听点评结果。
 */
sealed class CourseOrderEvent {
    data class CourseReviewed(val order: CoursesOrderData) : CourseOrderEvent()
    data class ServiceCommented(val order: IndustrialServiceOrderData) : CourseOrderEvent()
}
