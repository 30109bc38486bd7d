/*
 * Calls onLoadMore for each emitted value, but only when the state passed in at construction
 * allows it.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

import kotlinx.coroutines.flow.FlowCollector

/**
 * LoadMoreCollector：页面处于内容状态、未在加载且仍有更多数据时触发加载更多。
 * @param uiState 页面状态。
 * @param onLoadMore 加载更多回调
 */
class LoadMoreCollector(
    private val uiState: MyCollectionJobsUiState,
    private val onLoadMore: () -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The emitted value is ignored. The guard requires a Content page with no load-more in
        // progress and more data still available.
        if (uiState.pageStatus is ComposePageStatus.Content && !uiState.isLoadingMore && !uiState.noMoreData) {
            onLoadMore()
        }
    }
}
