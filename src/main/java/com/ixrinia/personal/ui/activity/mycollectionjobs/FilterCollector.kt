/*
 * Drops false values from a Boolean flow and forwards only true ones to the wrapped downstream
 * collector.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

import kotlinx.coroutines.flow.FlowCollector

/**
 * FilterCollector：仅在值为 true 时转发给下游收集器。
 * @param collector 下游收集器
 */
class FilterCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) collector.emit(value)
    }
}
