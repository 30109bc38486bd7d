/*
 * Filters a Boolean flow down to its true values by wrapping the caller's collector in
 * FilterCollector.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * FilterFlow：只发出上游中为 true 的值。
 * @param flow 上游数据流
 */
class FilterFlow(
    private val flow: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects the upstream again through a new FilterCollector.
        flow.collect(FilterCollector(collector))
    }
}
