/*
 * One-shot signals that end a refresh or load-more indicator.
 */
package com.ixrinia.common.base.mvvm.paging

sealed interface PagedListEffect {
    data object FinishRefresh : PagedListEffect
    data class FinishLoadMore(val noMoreData: Boolean) : PagedListEffect
}
