/*
 * Immutable order-list screen state whose defaults mean an initial load, no items yet and further
 * pages still possible.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement

import com.ixrinia.enterprise.data.OrderItemData

data class OrderManagementUiState(
    val items: List<OrderItemData> = emptyList(),
    val pageStatus: ComposePageStatus = ComposePageStatus.Loading,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val noMoreData: Boolean = false
)
