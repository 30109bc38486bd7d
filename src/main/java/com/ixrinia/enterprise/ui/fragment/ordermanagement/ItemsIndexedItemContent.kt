/*
 * Renders one row of an indexed lazy list by looking up the OrderItemData at the given index and
 * handing it to OrderManagementItem with two click callbacks bound to that item and index.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixrinia.enterprise.data.OrderItemData

private class ItemsIndexedItemContent(
    private val items: List<OrderItemData>,
    private val onOptionOneClick: (OrderItemData, Int) -> Unit,
    private val onOptionTwoClick: (OrderItemData, Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val data = items[index]
        // Keyed on the callback, item and index, so the same lambda instance is reused across
        // recompositions until one of them changes.
        val optionOne = remember(onOptionOneClick, data, index) {
            { onOptionOneClick(data, index) }
        }
        val optionTwo = remember(onOptionTwoClick, data, index) {
            { onOptionTwoClick(data, index) }
        }
        OrderManagementItem(
            data = data,
            onOptionOneClick = optionOne,
            onOptionTwoClick = optionTwo
        )
    }
}
