/*
 * Provides a page state whose view is built once through onCreateView on the first show and
 * cached, then handed to the onViewShow and onViewHidden hooks that subclasses override.
 */
package com.galvavex.pagestatelayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Page state whose view is inflated lazily from [contentLayoutID] on first show.
 */
open class CommonPageState(private val contentLayoutID: Int = -1) : PageState {

    var view: View? = null
        private set


    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View? {
        // A contentLayoutID of -1 means no layout, so the view stays null unless a subclass
        // overrides this, and checkNotNull in show then throws.
        if (contentLayoutID != -1) {
            return inflater.inflate(contentLayoutID, container, false)
        }
        return null
    }

    open fun onViewShow(parent: ViewGroup, view: View) {}
    open fun onViewHidden(pageStateLayout: ViewGroup, view: View) {}

    final override fun show(parent: ViewGroup) {
        if (view == null) {
            val inflater = LayoutInflater.from(parent.context)
            view = onCreateView(inflater, parent)
        }
        onViewShow(parent, checkNotNull(view))
    }

    final override fun hidden(parent: ViewGroup) {
        onViewHidden(parent, checkNotNull(view))
    }
}
