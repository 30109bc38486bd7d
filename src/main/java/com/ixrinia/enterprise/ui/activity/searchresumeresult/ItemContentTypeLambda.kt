/*
 * Maps an index to the content type of the item at that position in items.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
