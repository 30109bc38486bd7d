/*
 * Renders one HR list row for itemsIndexed. It takes the item at the given index, reads selector
 * mode and the selected position from HRUiState, binds the callbacks to that item and index, and
 * adds a divider between rows.
 */
package com.ixrinia.enterprise.ui.activity.hr

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixrinia.enterprise.data.HrItemData

/**
 * 列表 items 项内容提取为“成员函数类”，用于在 itemsIndexed 中复用。
 */
internal class HrListItemContent(
    private val items: List<HrItemData>,
    private val state: HRUiState,
    private val onItemClick: (HrItemData, Int) -> Unit,
    private val onEditClick: (HrItemData) -> Unit,
    private val onDeleteClick: (HrItemData, Int) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index]
        val showDelete = state.isSelector
        // Selection is matched by position, not by item identity, and the default of 0 marks the
        // first row.
        val isSelected = state.selectedPosition == index

        // The remember keys include both item and index, so the lambda is rebuilt when a row moves
        // or its data changes. Otherwise a stale item or position would be reported.
        val itemClick = remember(onItemClick, item, index) {
            {
                onItemClick(item, index)
                Unit
            }
        }
        val editClick = remember(onEditClick, item) {
            {
                onEditClick(item)
                Unit
            }
        }
        val deleteClick = remember(onDeleteClick, item, index) {
            {
                onDeleteClick(item, index)
                Unit
            }
        }
        HrListItem(
            hrItem = item,
            showSelector = showDelete,
            isSelected = isSelected,
            onClick = itemClick,
            onEdit = editClick,
            onDelete = deleteClick
        )
        // Example: with 3 rows lastIndex is 2, so rows 0 and 1 get the 8.dp divider and row 2 does
        // not.
        if (index < state.hrList.lastIndex) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(LineColor)
            )
        }
    }
}
