/*
 * A Boolean flow collector stage placed between an upstream flow and its consumer.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement

import kotlinx.coroutines.flow.FlowCollector

// Forwards only true values downstream
internal class FilterCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false emission returns without touching downstream, while each repeated true passes
        // through again.
        if (value) {
            downstream.emit(value)
        }
    }
}
