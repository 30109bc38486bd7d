package com.ixrinia.enterprise.ui.fragment.ordermanagement

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores the emitted value and checks the uiState captured at construction, never a newer one.
 */
private class LoadMoreCollector(
    private val uiState: OrderManagementUiState,
    private val onLoadMore: () -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only request the next page when content is shown and no load is pending or exhausted
        if (uiState.pageStatus is ComposePageStatus.Content && !uiState.isLoadingMore && !uiState.noMoreData) {
            onLoadMore()
        }
    }
}
