/*
 * Turns an index into the non-null key of the item at that position.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

class ItemKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
