package com.ixrinia.common.base.mvvm.paging

/**
 * 分页列表统一状态
 */
data class PagedListState<T>(
    val items: List<T> = emptyList(),
    val page: Int = 1,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val hasMore: Boolean = true,
    val firstScreen: FirstScreenState = FirstScreenState.Content,
)
