/*
 * Empty marker type with a private constructor; get returns a new instance per call.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter

/**
 *    desc   : 用于占位
 */
class ListFooterPlaceholder private constructor() {

    companion object {
        fun get(): ListFooterPlaceholder {
            return ListFooterPlaceholder()
        }
    }
}
