/*
 * Contract for a paged list driver: request methods return the page to load or null, and the
 * caller reports each requested page's outcome.
 */
package com.ixrinia.common.base.mvvm.paging

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface PagedListController<T> {

    val state: StateFlow<PagedListState<T>>

    val effect: SharedFlow<PagedListEffect>

    fun refresh(showFirstLoading: Boolean = true): Int?

    fun loadMore(): Int?

    fun retry(showFirstLoading: Boolean = true): Int?

    fun onPageResult(page: Int, items: List<T>, hasMore: Boolean)

    /**
     * An empty page is a result with no items and no more pages.
     */
    fun onPageEmpty(page: Int) {
        onPageResult(page = page, items = emptyList(), hasMore = false)
    }

    fun onPageError(page: Int, message: String? = null)

    fun replaceAll(items: List<T>, hasMore: Boolean)

    fun updateItems(transform: (List<T>) -> List<T>)

    fun clear()
}
