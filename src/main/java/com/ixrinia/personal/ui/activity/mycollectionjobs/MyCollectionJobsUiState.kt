/*
 * Holds the screen's list state: the loaded items, the page status and flags for refreshing,
 * loading more and end of data. It defaults to an empty loading page.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

import com.ixrinia.personal.data.MyCollectionJobData

data class MyCollectionJobsUiState(
    val items: List<MyCollectionJobData> = emptyList(),
    val pageStatus: ComposePageStatus = ComposePageStatus.Loading,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val noMoreData: Boolean = false,
)
