/*
 * Function object that ignores its argument and always returns null.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

object DefaultItemKey : (Any?) -> Nothing? {
    @Suppress("RedundantNullableReturnType")
    override fun invoke(item: Any?): Nothing? = null
}
