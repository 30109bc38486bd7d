/*
 * Shows the lazily created view by adding it to the parent at full size on first use, then
 * toggling visibility; hiding leaves the view attached but GONE.
 */
package com.galvavex.pagestatelayout

import android.view.View
import android.view.ViewGroup

open class VisibilityPageState(contentLayoutId: Int = -1) : CommonPageState(contentLayoutId) {

    override fun onViewShow(parent: ViewGroup, view: View) {
        ensureViewAdded(parent, view)
        view.visibility = View.VISIBLE
    }

    private fun ensureViewAdded(parent: ViewGroup, view: View) {
        val indexOfChild = parent.indexOfChild(view)
        if (indexOfChild == -1) {
            parent.addView(view, ViewGroup.LayoutParams(-1, -1))
        }
    }

    override fun onViewHidden(parent: ViewGroup, view: View) {
        view.visibility = View.GONE
    }
}
