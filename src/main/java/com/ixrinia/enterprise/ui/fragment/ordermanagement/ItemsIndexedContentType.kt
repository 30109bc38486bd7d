package com.ixrinia.enterprise.ui.fragment.ordermanagement

import com.ixrinia.enterprise.data.OrderItemData

// All items share the default content type
private class ItemsIndexedContentType(
    private val items: List<OrderItemData>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an index out of range, as the key lookup does.
        items[index]
        return null
    }
}
