/*
 * Empty marker type with a private constructor; get creates a fresh instance each call.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter

/**
 *    desc   : 用于占位
 */
class ListHeaderPlaceholder private constructor() {

    companion object {
        fun get(): ListHeaderPlaceholder {
            return ListHeaderPlaceholder()
        }
    }
}
