/*
 * Turns an (index, item) key function into an index-only one by reading items[index] on each call.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement

import com.ixrinia.enterprise.data.OrderItemData

private class ItemsIndexedKey(
    private val key: (Int, OrderItemData) -> Any,
    private val items: List<OrderItemData>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
