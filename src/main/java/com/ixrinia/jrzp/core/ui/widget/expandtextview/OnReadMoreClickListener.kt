/*
 * Callback pair that a listener implements to react to expanding or folding.
 */
package com.ixrinia.jrzp.core.ui.widget.expandtextview

interface OnReadMoreClickListener {
    fun onExpand()
    fun onFold()
}
