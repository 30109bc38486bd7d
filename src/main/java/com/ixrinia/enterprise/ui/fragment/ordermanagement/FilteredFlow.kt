/*
 * Each collect call collects upstream anew through a FilterCollector, so the caller sees only its
 * true values.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FilteredFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FilterCollector(collector))
    }
}
