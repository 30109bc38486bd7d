/*
 * Renders the lazy-list row at a given index by looking up that item in items. It passes the item
 * to MyCollectionJobItem along with three click lambdas bound to it.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.ixrinia.personal.data.MyCollectionJobData

/**
 * MyCollectionJobsItemContent：显示收藏职位列表项。
 * @param items 当前列表数据源。
 * @param onItemClick 列表项点击回调。
 * @param onCancelCollectionClick 取消收藏回调。
 * @param onSubmitResumeClick 投递简历回调。
 */
class MyCollectionJobsItemContent(
    private val items: List<MyCollectionJobData>,
    private val onItemClick: (MyCollectionJobData) -> Unit,
    private val onCancelCollectionClick: (MyCollectionJobData, Int) -> Unit,
    private val onSubmitResumeClick: (MyCollectionJobData) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the lazy list's item count must match this list's
        // size.
        val data = items[index]
        // Each lambda is remembered using its callback and the item as keys, plus the index for
        // cancel. A new lambda is built only when one of these changes.
        MyCollectionJobItem(
            data,
            remember(onItemClick, data) { { onItemClick(data) } },
            remember(onCancelCollectionClick, data, index) { { onCancelCollectionClick(data, index) } },
            remember(onSubmitResumeClick, data) { { onSubmitResumeClick(data) } },
        )
    }
}
