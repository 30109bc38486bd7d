/*
 * Tracks a paged list's state and decides which page to load, but fetches nothing itself. refresh,
 * loadMore and retry return the page the caller should request, or null when nothing should load.
 * The caller then reports back with onPageResult or onPageError for that same page. pendingPage
 * allows one request at a time and drops reports for any other page, while failedPage remembers
 * the page retry should reload. State is published as a StateFlow, and end-of-load signals are
 * sent as effects.
 */
package com.ixrinia.common.base.mvvm.paging

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DefaultPagedListController<T> : PagedListController<T> {

    /**
     * Set by onPageError and cleared by a successful result, replaceAll and clear.
     */
    private var failedPage: Int? = null
    /**
     * Non-null while a request is outstanding. Only a report for exactly this page is applied.
     * updateItems leaves it alone.
     */
    private var pendingPage: Int? = null

    private val _state = MutableStateFlow(PagedListState<T>())
    override val state: StateFlow<PagedListState<T>>
        get() = _state.asStateFlow()

    /**
     * With no collector, an effect is dropped. With collectors, up to 8 unconsumed effects are
     * buffered, and beyond that tryEmit returns false and the effect is lost.
     */
    private val _effect = MutableSharedFlow<PagedListEffect>(extraBufferCapacity = 8)
    override val effect: SharedFlow<PagedListEffect>
        get() = _effect.asSharedFlow()

    override fun refresh(showFirstLoading: Boolean): Int? {
        // A refresh during any request, including a load-more, is refused rather than replacing
        // it.
        if (isRequestInFlight()) return null
        pendingPage = FIRST_PAGE

        val snapshot = _state.value
        _state.update {
            it.copy(
                isRefreshing = true,
                isLoadingMore = false,
                hasMore = true,
                firstScreen = firstScreenOnRefresh(
                    currentItems = snapshot.items,
                    currentFirstScreen = snapshot.firstScreen,
                    showFirstLoading = showFirstLoading
                )
            )
        }
        return FIRST_PAGE
    }

    override fun loadMore(): Int? {
        val snapshot = _state.value
        // Load-more needs loaded items and hasMore. For example, with page 2 loaded it returns 3.
        if (isRequestInFlight() || !snapshot.hasMore || snapshot.items.isEmpty()) return null

        val nextPage = snapshot.page + 1
        pendingPage = nextPage

        _state.update {
            it.copy(
                isRefreshing = false,
                isLoadingMore = true,
                firstScreen = FirstScreenState.Content
            )
        }
        return nextPage
    }

    override fun retry(showFirstLoading: Boolean): Int? {
        if (isRequestInFlight()) return null

        // The target is the last failed page, or else page 1 when the list is empty, or else
        // nothing. For example, a failure on page 3 reloads 3 in load-more state.
        val targetPage = failedPage ?: if (_state.value.items.isEmpty()) FIRST_PAGE else null
        if (targetPage == null) return null

        // Page 1 goes through refresh so the refresh flags and first screen are reset as for a new
        // refresh.
        if (targetPage == FIRST_PAGE) {
            return refresh(showFirstLoading = showFirstLoading)
        }

        pendingPage = targetPage
        _state.update {
            it.copy(
                isRefreshing = false,
                isLoadingMore = true,
                firstScreen = FirstScreenState.Content
            )
        }
        return targetPage
    }

    override fun onPageResult(page: Int, items: List<T>, hasMore: Boolean) {
        // Stale reports are ignored, such as a late page-2 result after a refresh to page 1, and
        // so are duplicate reports.
        if (!consumePendingPage(page)) return

        failedPage = null

        val snapshot = _state.value
        val incoming = items.toList()
        // Page 1 replaces the list, and later pages append to it.
        val merged = if (page == FIRST_PAGE) incoming else snapshot.items + incoming
        // An empty later page keeps the old page number. For example, page stays 2 when page 3
        // comes back empty.
        val resolvedPage = when {
            page == FIRST_PAGE -> FIRST_PAGE
            incoming.isEmpty() -> snapshot.page
            else -> page
        }
        // An empty page or hasMore false ends paging. For example, 20 items with hasMore true
        // keeps hasMore true.
        val resolvedHasMore = when {
            page == FIRST_PAGE && incoming.isEmpty() -> false
            !hasMore -> false
            incoming.isEmpty() -> false
            else -> true
        }

        _state.update {
            it.copy(
                items = merged,
                page = resolvedPage,
                isRefreshing = false,
                isLoadingMore = false,
                hasMore = resolvedHasMore,
                firstScreen = firstScreenFromItems(merged)
            )
        }

        // noMoreData is only reported for later pages; page 1 just emits FinishRefresh.
        emitFinishEffect(page, noMoreData = !resolvedHasMore && page > FIRST_PAGE)
    }

    override fun onPageError(page: Int, message: String?) {
        if (!consumePendingPage(page)) return

        failedPage = page

        val snapshot = _state.value
        _state.update {
            it.copy(
                isRefreshing = false,
                isLoadingMore = false,
                firstScreen = firstScreenOnError(
                    currentItems = snapshot.items,
                    message = message
                )
            )
        }

        emitFinishEffect(page, noMoreData = false)
    }

    override fun replaceAll(items: List<T>, hasMore: Boolean) {
        val replaced = items.toList()
        // Forgetting the pending page makes a late result for it get dropped.
        clearRequestFlags()
        _state.update {
            it.copy(
                items = replaced,
                page = FIRST_PAGE,
                isRefreshing = false,
                isLoadingMore = false,
                hasMore = hasMore && replaced.isNotEmpty(),
                firstScreen = firstScreenFromItems(replaced)
            )
        }
    }

    override fun updateItems(transform: (List<T>) -> List<T>) {
        // update may rerun transform if the state changes concurrently, so transform should have
        // no side effects. Page and request flags are kept.
        _state.update { snapshot ->
            val updated = transform(snapshot.items).toList()
            snapshot.copy(
                items = updated,
                hasMore = if (updated.isEmpty()) false else snapshot.hasMore,
                firstScreen = firstScreenFromItems(updated)
            )
        }
    }

    override fun clear() {
        clearRequestFlags()
        _state.value = PagedListState()
    }

    private fun isRequestInFlight(): Boolean = pendingPage != null

    private fun consumePendingPage(page: Int): Boolean {
        if (pendingPage != page) return false
        pendingPage = null
        return true
    }

    private fun clearRequestFlags() {
        pendingPage = null
        failedPage = null
    }

    private fun emitFinishEffect(page: Int, noMoreData: Boolean) {
        if (page == FIRST_PAGE) {
            _effect.tryEmit(PagedListEffect.FinishRefresh)
        } else {
            _effect.tryEmit(PagedListEffect.FinishLoadMore(noMoreData = noMoreData))
        }
    }

    private fun firstScreenOnRefresh(
        currentItems: List<T>,
        currentFirstScreen: FirstScreenState,
        showFirstLoading: Boolean
    ): FirstScreenState {
        // An empty list with loading requested gives Loading. Existing items give Content. An
        // empty list without loading keeps the current screen, such as Empty or Error.
        return when {
            currentItems.isEmpty() && showFirstLoading -> FirstScreenState.Loading
            currentItems.isNotEmpty() -> FirstScreenState.Content
            else -> currentFirstScreen
        }
    }

    private fun firstScreenOnError(
        currentItems: List<T>,
        message: String?
    ): FirstScreenState {
        return if (currentItems.isEmpty()) {
            FirstScreenState.Error(message)
        } else {
            FirstScreenState.Content
        }
    }

    private fun firstScreenFromItems(items: List<T>): FirstScreenState {
        return if (items.isEmpty()) FirstScreenState.Empty else FirstScreenState.Content
    }

    private companion object {
        /**
         * Pages are numbered from 1.
         */
        const val FIRST_PAGE = 1
    }
}
