/*
 * Holds one immutable snapshot of a resume search-results screen: loaded items, paging and refresh
 * flags, selection data and an optional error message. The defaults describe the first,
 * still-loading state.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

import com.ixrinia.enterprise.data.ResumeItemDataV2

data class SearchResultUiState(
    val initialized: Boolean = false,
    val recommendResumeTypes: String = "",
    val items: List<ResumeItemDataV2> = emptyList(),
    val pageStatus: SearchResultPageStatus = SearchResultPageStatus.Loading,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val canLoadMore: Boolean = true,
    val loadMoreError: Boolean = false,
    val submittingResumeId: Int = -1,
    val inviteBalanceText: String = "剩余0条",
    val selectedCount: Int = 0,
    val resumeCount: Int = 0,
    val allSelected: Boolean = false,
    val selectedResumeIds: Set<Int> = emptySet(),
    val errorMessage: String? = null,
)
